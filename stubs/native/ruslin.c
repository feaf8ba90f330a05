// Stand-in: the ruslin native core library (libuniffi_ruslin) behind uniffi.ruslin: notes, folders, resources, search and status in SQLite.
#define _GNU_SOURCE
#include "ruslin.h"
#include <errno.h>
#include <locale.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <wchar.h>
#include <wctype.h>

/* ---- byte layouts ---- */

void w_raw(W *w, const void *s, int n) {
    if (w->len + n > w->cap) {
        w->cap = (w->len + n) * 2 + 16;
        w->p = realloc(w->p, w->cap);
    }
    memcpy(w->p + w->len, s, n);
    w->len += n;
}
void w_u8(W *w, int v) { uint8_t b = (uint8_t)v; w_raw(w, &b, 1); }
void w_i32(W *w, int32_t v) { uint8_t b[4]; for (int i = 0; i < 4; i++) b[i] = (uint8_t)((uint32_t)v >> (24 - 8 * i)); w_raw(w, b, 4); }
void w_i64(W *w, int64_t v) { uint8_t b[8]; for (int i = 0; i < 8; i++) b[i] = (uint8_t)((uint64_t)v >> (56 - 8 * i)); w_raw(w, b, 8); }
void w_f64(W *w, double d) { int64_t v; memcpy(&v, &d, 8); w_i64(w, v); }
void w_str(W *w, const char *s) { if (!s) s = ""; int n = (int)strlen(s); w_i32(w, n); w_raw(w, s, n); }
void w_opt(W *w, const char *s) { w_u8(w, s != NULL); if (s) w_str(w, s); }
void w_patch_i32(W *w, int pos, int32_t v) { for (int i = 0; i < 4; i++) w->p[pos + i] = (uint8_t)((uint32_t)v >> (24 - 8 * i)); }
RustBuffer w_done(W *w) {
    if (!w->p) { w->p = malloc(1); w->cap = 1; }
    return (RustBuffer){ w->cap, w->len, w->p };
}
/* The buffer an entry point returns: an empty one after an error, as the caller then reads only the error. */
RustBuffer or_empty(RustBuffer b, RustCallStatus *st) {
    if (!st->code) return b;
    free(b.data);
    return (RustBuffer){ 0 };
}

uint64_t r_n(R *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n; i++) v = v << 8 | (r->pos < r->len ? r->p[r->pos++] : 0);
    return v;
}
char *r_str(R *r) {
    int32_t n = (int32_t)r_n(r, 4);
    if (n < 0 || n > r->len - r->pos) n = r->len - r->pos;
    char *s = malloc(n + 1);
    memcpy(s, r->p + r->pos, n);
    s[n] = 0;
    r->pos += n;
    return s;
}
char *r_opt(R *r) { return r_n(r, 1) ? r_str(r) : NULL; }

/* A bare string argument (FfiConverterString.lower: the bytes, no length); the buffer is ours to free. */
char *arg_str(RustBuffer b) {
    char *s = strndup(b.data ? (const char *)b.data : "", b.len);
    free(b.data);
    return s;
}
static char *arg_opt(RustBuffer b) {
    R r = { b.data, b.len, 0 };
    char *s = r_opt(&r);
    free(b.data);
    return s;
}

/* ---- rustbuffer functions ---- */

RustBuffer ffi_ruslin_637f_rustbuffer_alloc(int32_t size, RustCallStatus *st) {
    (void)st;
    if (size < 0) size = 0;
    return (RustBuffer){ size, size, calloc(1, size ? size : 1) };
}
RustBuffer ffi_ruslin_637f_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    RustBuffer b = ffi_ruslin_637f_rustbuffer_alloc(bytes.len, st);
    if (bytes.len > 0) memcpy(b.data, bytes.data, bytes.len);
    return b;
}
void ffi_ruslin_637f_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; free(b.data); }
RustBuffer ffi_ruslin_637f_rustbuffer_reserve(RustBuffer b, int32_t additional, RustCallStatus *st) {
    (void)st;
    if (additional > 0 && b.capacity - b.len < additional) {
        b.capacity = b.len + additional;
        b.data = realloc(b.data, b.capacity);
    }
    return b;
}

/* ---- small helpers ---- */

void fail(RustCallStatus *st, int tag, const char *fmt, ...) {
    char msg[1024];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    W w = { 0 };
    w_i32(&w, tag);
    w_str(&w, msg);
    st->code = 1;
    st->error_buf = w_done(&w);
}

/* Every call appends one line to the log file. */
void logln(App *a, const char *fmt, ...) {
    FILE *f = a && a->log ? fopen(a->log, "a") : NULL;
    if (!f) return;
    time_t t = time(NULL);
    char stamp[32];
    struct tm local;
    strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime_r(&t, &local));
    fprintf(f, "%s INFO ", stamp);
    va_list ap;
    va_start(ap, fmt);
    vfprintf(f, fmt, ap);
    va_end(ap);
    fputc('\n', f);
    fclose(f);
}

/* Strictly increasing, so records made within one millisecond keep their order. */
int64_t now_ms(void) {
    static int64_t last;
    static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    int64_t t = (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
    pthread_mutex_lock(&lock);
    t = last = t > last ? t : last + 1;
    pthread_mutex_unlock(&lock);
    return t;
}

void unlock_app(App **a) { pthread_mutex_unlock(&(*a)->lock); }

/* 32 lowercase hex characters. */
void new_id(char out[33]) {
    unsigned char b[16];
    FILE *f = fopen("/dev/urandom", "rb");
    if (!f || fread(b, 1, 16, f) != 16) for (int i = 0; i < 16; i++) b[i] = (unsigned char)rand();
    if (f) fclose(f);
    for (int i = 0; i < 16; i++) sprintf(out + 2 * i, "%02x", b[i]);
}

int mkdirs(const char *path) {
    char *p = strdup(path);
    for (char *c = *p ? p + 1 : p; *c; c++) {
        if (*c != '/') continue;
        *c = 0;
        mkdir(p, 0755);
        *c = '/';
    }
    int rc = mkdir(p, 0755) == 0 || errno == EEXIST ? 0 : -1;
    struct stat sb;
    if (rc == 0 && (stat(p, &sb) != 0 || !S_ISDIR(sb.st_mode))) { errno = ENOTDIR; rc = -1; }
    free(p);
    return rc;
}

/* SQL text comes from the constants below; values are always bound as parameters. */
sqlite3_stmt *prep(App *a, const char *fmt, ...) {
    char sql[2048];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(sql, sizeof sql, fmt, ap);
    va_end(ap);
    sqlite3_stmt *s = NULL;
    sqlite3_prepare_v2(a->db, sql, -1, &s, NULL);
    return s;
}

static void bind_str(sqlite3_stmt *s, int i, const char *v) {
    if (v) sqlite3_bind_text(s, i, v, -1, SQLITE_TRANSIENT); else sqlite3_bind_null(s, i);
}

int step_done(App *a, sqlite3_stmt *s, RustCallStatus *st, int tag) {
    int rc = s ? sqlite3_step(s) : SQLITE_ERROR;
    sqlite3_finalize(s);
    if (rc == SQLITE_DONE || rc == SQLITE_ROW) return 0;
    if (st) fail(st, tag, "%s", sqlite3_errmsg(a->db));
    return -1;
}

/* Runs one statement with its first parameter bound to id; returns the rows changed, -1 on error. */
static int exec_id(App *a, const char *sql, const char *id) {
    sqlite3_stmt *s = prep(a, "%s", sql);
    bind_str(s, 1, id);
    return step_done(a, s, NULL, 0) ? -1 : sqlite3_changes(a->db);
}

/* ---- tables ---- */

const Spec FOLDER = { 1, "folders",
    "id,title,created_time,updated_time,user_created_time,user_updated_time,encryption_cipher_text,"
    "encryption_applied,parent_id,is_shared,share_id,master_key_id,icon", "SSLLLLSBOBSSS", 3 };
const Spec NOTE = { 2, "notes",
    "id,parent_id,title,body,created_time,updated_time,is_conflict,latitude,longitude,altitude,author,"
    "source_url,is_todo,todo_due,todo_completed,source,source_application,application_data,ord,"
    "user_created_time,user_updated_time,encryption_cipher_text,encryption_applied,markup_language,"
    "is_shared,share_id,conflict_original_id,master_key_id", "SOSSLLBDDDSSBBBSSSLLLSBBBSOS", 5 };
const Spec RESOURCE = { 3, "resources",
    "id,title,mime,filename,created_time,updated_time,user_created_time,user_updated_time,file_extension,"
    "encryption_cipher_text,encryption_applied,encryption_blob_encrypted,size,is_shared,share_id,master_key_id",
    "SSSSLLLLSSBBIBSS", 5 };

const Spec *spec_of(int kind) { return kind == 1 ? &FOLDER : kind == 2 ? &NOTE : kind == 3 ? &RESOURCE : NULL; }

static int create_table(App *a, const Spec *sp) {
    char sql[2048], *cols = strdup(sp->cols), *save = NULL;
    int n = snprintf(sql, sizeof sql, "CREATE TABLE IF NOT EXISTS %s(", sp->table);
    int i = 0;
    for (char *c = strtok_r(cols, ",", &save); c; c = strtok_r(NULL, ",", &save), i++) {
        char t = sp->types[i];
        n += snprintf(sql + n, sizeof sql - n, "%s%s %s", i ? "," : "", c,
            i == 0 ? "TEXT PRIMARY KEY" : t == 'S' ? "TEXT NOT NULL DEFAULT ''" : t == 'O' ? "TEXT"
            : t == 'D' ? "REAL NOT NULL DEFAULT 0" : "INTEGER NOT NULL DEFAULT 0");
    }
    snprintf(sql + n, sizeof sql - n, ")");
    free(cols);
    return sqlite3_exec(a->db, sql, NULL, NULL, NULL);
}

/* Writes the current row's columns in the converter's order. */
void row_out(W *w, sqlite3_stmt *s, const char *types) {
    for (int c = 0; types[c]; c++) {
        switch (types[c]) {
        case 'S': w_str(w, (const char *)sqlite3_column_text(s, c)); break;
        case 'O': w_opt(w, sqlite3_column_type(s, c) == SQLITE_NULL ? NULL : (const char *)sqlite3_column_text(s, c)); break;
        case 'L': w_i64(w, sqlite3_column_int64(s, c)); break;
        case 'B': w_u8(w, sqlite3_column_int(s, c) != 0); break;
        case 'I': w_i32(w, sqlite3_column_int(s, c)); break;
        case 'D': w_f64(w, sqlite3_column_double(s, c)); break;
        }
    }
}

/* An INSERT OR REPLACE of one record, its values read from the converter's bytes. */
sqlite3_stmt *bind_row(App *a, const Spec *sp, const uint8_t *p, int len) {
    int n = (int)strlen(sp->types);
    char marks[128] = "?";
    for (int i = 1; i < n; i++) strcat(marks, ",?");
    sqlite3_stmt *s = prep(a, "INSERT OR REPLACE INTO %s(%s) VALUES(%s)", sp->table, sp->cols, marks);
    R r = { p, len, 0 };
    for (int i = 0; s && i < n; i++) {
        char *t;
        switch (sp->types[i]) {
        case 'S': case 'O':
            t = sp->types[i] == 'S' ? r_str(&r) : r_opt(&r);
            if (t) sqlite3_bind_text(s, i + 1, t, -1, free); else sqlite3_bind_null(s, i + 1);
            break;
        case 'L': sqlite3_bind_int64(s, i + 1, (int64_t)r_n(&r, 8)); break;
        case 'B': sqlite3_bind_int(s, i + 1, r_n(&r, 1) != 0); break;
        case 'I': sqlite3_bind_int(s, i + 1, (int32_t)r_n(&r, 4)); break;
        case 'D': { uint64_t v = r_n(&r, 8); double d; memcpy(&d, &v, 8); sqlite3_bind_double(s, i + 1, d); break; }
        }
    }
    return s;
}

/* The record's bytes in the converter's layout; 1 if found, 0 if not. */
int row_bytes(App *a, const Spec *sp, const char *id, W *w) {
    sqlite3_stmt *s = prep(a, "SELECT %s FROM %s WHERE id=?", sp->cols, sp->table);
    bind_str(s, 1, id);
    int found = sqlite3_step(s) == SQLITE_ROW;
    if (found) row_out(w, s, sp->types);
    sqlite3_finalize(s);
    return found;
}

/* Saves a record from the converter's bytes. A replace needs the record to exist and moves its
 * updated_time past the old value, so sync sees the change. */
static int save(App *a, const Spec *sp, RustBuffer b, int replace, RustCallStatus *st) {
    sqlite3_stmt *s = bind_row(a, sp, b.data, b.len);
    if (replace && s) {
        R r = { b.data, b.len, 0 };
        char *id = r_str(&r);
        sqlite3_stmt *q = prep(a, "SELECT updated_time FROM %s WHERE id=?", sp->table);
        bind_str(q, 1, id);
        int found = sqlite3_step(q) == SQLITE_ROW;
        int64_t t = now_ms(), old = found ? sqlite3_column_int64(q, 0) : 0;
        sqlite3_finalize(q);
        sqlite3_bind_int64(s, sp->updated_col + 1, t > old ? t : old + 1);
        if (!found) {
            fail(st, DB_UPDATE, "no %s with id %s", sp->table, id);
            sqlite3_finalize(s);
            s = NULL;
        }
        free(id);
        if (!s) return -1;
    }
    return step_done(a, s, st, replace ? DB_UPDATE : DB_INSERT);
}

static RustBuffer load_one(App *a, const Spec *sp, RustBuffer idb, RustCallStatus *st) {
    char *id = arg_str(idb);
    W w = { 0 };
    logln(a, "load %s %s", sp->table, id);
    if (!row_bytes(a, sp, id, &w)) fail(st, DB_SELECT, "no %s with id %s", sp->table, id);
    free(id);
    return or_empty(w_done(&w), st);
}

/* Writes every row of a query as a sequence (4-byte count, then the rows). */
static void rows_out(W *w, sqlite3_stmt *s, const char *types) {
    int pos = w->len, n = 0;
    w_i32(w, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) { row_out(w, s, types); n++; }
    sqlite3_finalize(s);
    w_patch_i32(w, pos, n);
}

/* ---- the object ---- */

void *ruslin_637f_RuslinAndroidData_new(RustBuffer d, RustBuffer r, RustBuffer l, RustCallStatus *st) {
    App *a = calloc(1, sizeof *a);
    pthread_mutex_init(&a->lock, NULL);
    a->data_dir = arg_str(d);
    a->res_dir = arg_str(r);
    a->log = arg_str(l);
    char path[4096];
    const char *bad = mkdirs(a->data_dir) ? a->data_dir : mkdirs(a->res_dir) ? a->res_dir : NULL;
    /* The constructor's errors are SyncErrors; database failures travel as its DatabaseException. */
    if (bad) {
        fail(st, SYNC_DATABASE, "InvalidPath: %s: %s", bad, strerror(errno));
    } else {
        snprintf(path, sizeof path, "%s/ruslin.sqlite", a->data_dir);
        int rc = sqlite3_open(path, &a->db);
        if (rc == SQLITE_OK) rc = create_table(a, &FOLDER) | create_table(a, &NOTE) | create_table(a, &RESOURCE) | sqlite3_exec(a->db,
            "CREATE TABLE IF NOT EXISTS tags(id TEXT PRIMARY KEY, title TEXT NOT NULL DEFAULT '');"
            "CREATE TABLE IF NOT EXISTS note_tags(id TEXT PRIMARY KEY, note_id TEXT, tag_id TEXT);"
            "CREATE TABLE IF NOT EXISTS sync_config(k INTEGER PRIMARY KEY CHECK(k = 1), host TEXT, email TEXT, password TEXT);"
            "CREATE TABLE IF NOT EXISTS sync_items(id TEXT PRIMARY KEY, kind INTEGER, synced_time INTEGER);"
            "CREATE TABLE IF NOT EXISTS deleted_items(id TEXT PRIMARY KEY, kind INTEGER);", NULL, NULL, NULL);
        if (rc != SQLITE_OK) fail(st, SYNC_DATABASE, "Open: %s: %s", path, a->db ? sqlite3_errmsg(a->db) : "out of memory");
    }
    if (st->code) {
        sqlite3_close(a->db);
        free(a->data_dir); free(a->res_dir); free(a->log); free(a);
        return NULL;
    }
    logln(a, "open %s", a->data_dir);
    return a;
}

void ffi_ruslin_637f_RuslinAndroidData_object_free(App *a, RustCallStatus *st) {
    (void)st;
    pthread_mutex_lock(&a->lock);   /* waits for a call still running */
    logln(a, "close %s", a->data_dir);
    sqlite3_close(a->db);
    pthread_mutex_unlock(&a->lock);
    pthread_mutex_destroy(&a->lock);
    free(a->data_dir); free(a->res_dir); free(a->log); free(a);
}

/* ---- folders ---- */

RustBuffer ruslin_637f_RuslinAndroidData_new_folder(App *a, RustBuffer parent, RustBuffer title, RustCallStatus *st) {
    LOCKED(a);
    char *pid = arg_opt(parent), *t = arg_str(title), id[33];
    new_id(id);
    int64_t now = now_ms();
    logln(a, "new_folder %s %s", id, t);
    W w = { 0 };
    w_str(&w, id); w_str(&w, t);
    for (int i = 0; i < 4; i++) w_i64(&w, now);
    w_str(&w, ""); w_u8(&w, 0); w_opt(&w, pid); w_u8(&w, 0); w_str(&w, ""); w_str(&w, ""); w_str(&w, "");
    RustBuffer out = w_done(&w);
    save(a, &FOLDER, out, 0, st);
    free(pid); free(t);
    return or_empty(out, st);
}

RustBuffer ruslin_637f_RuslinAndroidData_load_folders(App *a, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    logln(a, "load_folders");
    W w = { 0 };
    rows_out(&w, prep(a, "SELECT %s FROM folders ORDER BY created_time", FOLDER.cols), FOLDER.types);
    return w_done(&w);
}

void ruslin_637f_RuslinAndroidData_replace_folder(App *a, RustBuffer folder, RustCallStatus *st) {
    LOCKED(a);
    logln(a, "replace_folder");
    save(a, &FOLDER, folder, 1, st);
    free(folder.data);
}

/* A deleted record that was synced is remembered, so the next sync deletes it on the server. */
#define REMEMBER_DELETED "INSERT OR IGNORE INTO deleted_items(id, kind) SELECT id, kind FROM sync_items WHERE "

void ruslin_637f_RuslinAndroidData_delete_folder(App *a, RustBuffer idb, RustCallStatus *st) {
    LOCKED(a);
    char *id = arg_str(idb);
    logln(a, "delete_folder %s", id);
    exec_id(a, REMEMBER_DELETED "id = ?1 OR id IN (SELECT id FROM notes WHERE parent_id = ?1)", id);
    exec_id(a, "DELETE FROM notes WHERE parent_id = ?", id);
    if (exec_id(a, "DELETE FROM folders WHERE id = ?", id) != 1) fail(st, DB_DELETE, "no folder with id %s", id);
    free(id);
}

/* ---- notes ---- */

RustBuffer ruslin_637f_RuslinAndroidData_new_note(App *a, RustBuffer parent, RustBuffer title, RustBuffer body, RustCallStatus *st) {
    LOCKED(a);
    char *pid = arg_opt(parent), *t = arg_str(title), *b = arg_str(body), id[33];
    new_id(id);
    int64_t now = now_ms();
    logln(a, "new_note %s %s", id, t);
    W w = { 0 };
    w_str(&w, id); w_opt(&w, pid); w_str(&w, t); w_str(&w, b); w_i64(&w, now); w_i64(&w, now); w_u8(&w, 0);
    for (int i = 0; i < 3; i++) w_f64(&w, 0);
    w_str(&w, ""); w_str(&w, ""); w_u8(&w, 0); w_u8(&w, 0); w_u8(&w, 0);
    w_str(&w, ""); w_str(&w, ""); w_str(&w, ""); w_i64(&w, 0); w_i64(&w, now); w_i64(&w, now);
    w_str(&w, ""); w_u8(&w, 0); w_u8(&w, 1); w_u8(&w, 0); w_str(&w, ""); w_opt(&w, NULL); w_str(&w, "");
    RustBuffer out = w_done(&w);
    save(a, &NOTE, out, 0, st);
    free(pid); free(t); free(b);
    return or_empty(out, st);
}

RustBuffer ruslin_637f_RuslinAndroidData_load_note(App *a, RustBuffer id, RustCallStatus *st) {
    LOCKED(a);
    return load_one(a, &NOTE, id, st);
}

void ruslin_637f_RuslinAndroidData_replace_note(App *a, RustBuffer note, RustCallStatus *st) {
    LOCKED(a);
    logln(a, "replace_note");
    save(a, &NOTE, note, 1, st);
    free(note.data);
}

#define ABBR "SELECT id, parent_id, title, user_created_time, user_updated_time FROM notes WHERE "

RustBuffer ruslin_637f_RuslinAndroidData_load_abbr_notes(App *a, RustBuffer parent, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    char *pid = arg_opt(parent);
    logln(a, "load_abbr_notes %s", pid ? pid : "(all)");
    sqlite3_stmt *s = prep(a, ABBR "is_conflict = 0 AND (?1 IS NULL OR parent_id = ?1) ORDER BY user_updated_time DESC");
    bind_str(s, 1, pid);
    W w = { 0 };
    rows_out(&w, s, "SOSLL");
    free(pid);
    return w_done(&w);
}

RustBuffer ruslin_637f_RuslinAndroidData_load_abbr_conflict_notes(App *a, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    logln(a, "load_abbr_conflict_notes");
    W w = { 0 };
    rows_out(&w, prep(a, ABBR "is_conflict = 1 ORDER BY user_updated_time DESC"), "SOSLL");
    return w_done(&w);
}

int8_t ruslin_637f_RuslinAndroidData_conflict_note_exists(App *a, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    logln(a, "conflict_note_exists");
    sqlite3_stmt *s = prep(a, "SELECT EXISTS(SELECT 1 FROM notes WHERE is_conflict = 1)");
    int8_t found = sqlite3_step(s) == SQLITE_ROW && sqlite3_column_int(s, 0);
    sqlite3_finalize(s);
    return found;
}

static int delete_note(App *a, const char *id) {
    exec_id(a, REMEMBER_DELETED "id = ?", id);
    exec_id(a, "DELETE FROM note_tags WHERE note_id = ?", id);
    return exec_id(a, "DELETE FROM notes WHERE id = ?", id);
}

void ruslin_637f_RuslinAndroidData_delete_note(App *a, RustBuffer idb, RustCallStatus *st) {
    LOCKED(a);
    char *id = arg_str(idb);
    logln(a, "delete_note %s", id);
    if (delete_note(a, id) != 1) fail(st, DB_DELETE, "no note with id %s", id);
    free(id);
}

/* All or nothing: one unknown id leaves every note in place. */
void ruslin_637f_RuslinAndroidData_delete_notes(App *a, RustBuffer ids, RustCallStatus *st) {
    LOCKED(a);
    R r = { ids.data, ids.len, 0 };
    int n = (int)r_n(&r, 4);
    logln(a, "delete_notes %d", n);
    sqlite3_exec(a->db, "BEGIN", NULL, NULL, NULL);
    for (int i = 0; i < n && !st->code; i++) {
        char *id = r_str(&r);
        if (delete_note(a, id) != 1) fail(st, DB_DELETE, "no note with id %s", id);
        free(id);
    }
    sqlite3_exec(a->db, st->code ? "ROLLBACK" : "COMMIT", NULL, NULL, NULL);
    free(ids.data);
}

/* ---- search ---- */

/* s in lower-case wide characters (empty if it is not UTF-8); needs a UTF-8 LC_CTYPE. */
static wchar_t *fold(const char *s) {
    size_t n = mbstowcs(NULL, s, 0);
    if (n == (size_t)-1) n = 0;
    wchar_t *w = calloc(n + 1, sizeof *w);
    if (n) mbstowcs(w, s, n + 1);
    for (size_t i = 0; i < n; i++) w[i] = (wchar_t)towlower((wint_t)w[i]);
    return w;
}

/* Offset in UTF-16 units (Java chars) of character pos in s. */
static int u16_at(const wchar_t *s, int pos) {
    int n = 0;
    for (int i = 0; i < pos; i++) n += s[i] >= 0x10000 ? 2 : 1;
    return n;
}

/* Start,end pairs (sorted) of every case-insensitive occurrence of the words in text. */
static void highlight(W *w, const wchar_t *text, wchar_t **words, int nwords) {
    int cap = 16, n = 0, *pairs = malloc(cap * sizeof *pairs);
    for (int k = 0; k < nwords; k++) {
        size_t len = wcslen(words[k]);
        for (const wchar_t *p = text; (p = wcsstr(p, words[k])) != NULL; p += len) {
            if (n + 2 > cap) pairs = realloc(pairs, (cap *= 2) * sizeof *pairs);
            pairs[n++] = u16_at(text, (int)(p - text));
            pairs[n++] = u16_at(text, (int)(p - text + len));
        }
    }
    for (int i = 2; i < n; i += 2)
        for (int j = i; j > 0 && pairs[j - 2] > pairs[j]; j -= 2) {
            int s0 = pairs[j - 2], e0 = pairs[j - 1];
            pairs[j - 2] = pairs[j]; pairs[j - 1] = pairs[j + 1]; pairs[j] = s0; pairs[j + 1] = e0;
        }
    w_i32(w, n);
    for (int i = 0; i < n; i++) w_i32(w, pairs[i]);
    free(pairs);
}

/* A note matches when every word of the term occurs in its title or body, in any case. */
RustBuffer ruslin_637f_RuslinAndroidData_search(App *a, RustBuffer term, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    char *t = arg_str(term), *save = NULL;
    wchar_t *words[64];
    int nwords = 0;
    logln(a, "search %s", t);
    locale_t utf8 = newlocale(LC_CTYPE_MASK, "C.UTF-8", (locale_t)0), old = uselocale(utf8);
    for (char *c = strtok_r(t, " \t\n", &save); c && nwords < 64; c = strtok_r(NULL, " \t\n", &save)) words[nwords++] = fold(c);
    W w = { 0 };
    int n = 0;
    w_i32(&w, 0);
    sqlite3_stmt *s = prep(a, "SELECT id, title, body FROM notes WHERE is_conflict = 0 ORDER BY user_updated_time DESC");
    while (nwords && sqlite3_step(s) == SQLITE_ROW) {
        const char *title = (const char *)sqlite3_column_text(s, 1), *body = (const char *)sqlite3_column_text(s, 2);
        wchar_t *wt = fold(title), *wb = fold(body);
        int all = 1;
        for (int k = 0; k < nwords; k++) all &= wcsstr(wt, words[k]) || wcsstr(wb, words[k]);
        if (all) {
            w_str(&w, (const char *)sqlite3_column_text(s, 0)); w_str(&w, title); w_str(&w, body);
            highlight(&w, wt, words, nwords);
            highlight(&w, wb, words, nwords);
            n++;
        }
        free(wt); free(wb);
    }
    sqlite3_finalize(s);
    for (int k = 0; k < nwords; k++) free(words[k]);
    uselocale(old);
    if (utf8) freelocale(utf8);
    w_patch_i32(&w, 0, n);
    free(t);
    return w_done(&w);
}

/* The search needs no preparation in this stand-in: it matches words directly, with no jieba
 * segmentation dictionary to load, so this only logs the call. */
void ruslin_637f_RuslinAndroidData_prepare_jieba(App *a, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    logln(a, "prepare_jieba");
}

/* ---- status ---- */

RustBuffer ruslin_637f_RuslinAndroidData_database_status(App *a, RustCallStatus *st) {
    LOCKED(a);
    logln(a, "database_status");
    sqlite3_stmt *s = prep(a, "SELECT (SELECT COUNT(*) FROM notes), (SELECT COUNT(*) FROM folders), "
        "(SELECT COUNT(*) FROM resources), (SELECT COUNT(*) FROM tags), (SELECT COUNT(*) FROM note_tags)");
    W w = { 0 };
    if (s && sqlite3_step(s) == SQLITE_ROW) row_out(&w, s, "LLLLL");
    else fail(st, DB_SELECT, "%s", sqlite3_errmsg(a->db));
    sqlite3_finalize(s);
    return or_empty(w_done(&w), st);
}

/* ---- sync config ---- */

void ruslin_637f_RuslinAndroidData_save_sync_config(App *a, RustBuffer cfg, RustCallStatus *st) {
    LOCKED(a);
    R r = { cfg.data, cfg.len, 0 };
    logln(a, "save_sync_config");
    if ((int32_t)r_n(&r, 4) != 1) {
        fail(st, SYNC_DESERIALIZE, "unknown sync target");
    } else {
        sqlite3_stmt *s = prep(a, "INSERT OR REPLACE INTO sync_config(k, host, email, password) VALUES(1, ?, ?, ?)");
        for (int i = 1; i <= 3; i++) sqlite3_bind_text(s, i, r_str(&r), -1, free);
        step_done(a, s, st, SYNC_DATABASE);
    }
    free(cfg.data);
}

RustBuffer ruslin_637f_RuslinAndroidData_get_sync_config(App *a, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    logln(a, "get_sync_config");
    sqlite3_stmt *s = prep(a, "SELECT host, email, password FROM sync_config");
    W w = { 0 };
    int found = sqlite3_step(s) == SQLITE_ROW;
    w_u8(&w, found);
    if (found) { w_i32(&w, 1); row_out(&w, s, "SSS"); }
    sqlite3_finalize(s);
    return w_done(&w);
}

int8_t ruslin_637f_RuslinAndroidData_sync_config_exists(App *a, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    logln(a, "sync_config_exists");
    sqlite3_stmt *s = prep(a, "SELECT 1 FROM sync_config");
    int8_t found = sqlite3_step(s) == SQLITE_ROW;
    sqlite3_finalize(s);
    return found;
}

/* ---- resources: the record here, the bytes in resourceDir/filename ---- */

RustBuffer ruslin_637f_RuslinAndroidData_create_resource(App *a, RustBuffer title, RustBuffer mime, RustBuffer ext, int32_t size, RustCallStatus *st) {
    LOCKED(a);
    char *t = arg_str(title), *m = arg_str(mime), *e = arg_str(ext), id[33], name[64], path[4096];
    new_id(id);
    snprintf(name, sizeof name, "%s%s%.20s", id, *e ? "." : "", e);
    int64_t now = now_ms();
    logln(a, "create_resource %s %s", name, t);
    W w = { 0 };
    w_str(&w, id); w_str(&w, t); w_str(&w, m); w_str(&w, name);
    for (int i = 0; i < 4; i++) w_i64(&w, now);
    w_str(&w, e); w_str(&w, ""); w_u8(&w, 0); w_u8(&w, 0); w_i32(&w, size); w_u8(&w, 0); w_str(&w, ""); w_str(&w, "");
    RustBuffer out = w_done(&w);
    snprintf(path, sizeof path, "%s/%s", a->res_dir, name);
    FILE *f = fopen(path, "ab");
    if (!f) fail(st, DB_INSERT, "cannot create %s: %s", path, strerror(errno));
    else { fclose(f); save(a, &RESOURCE, out, 0, st); }
    free(t); free(m); free(e);
    return or_empty(out, st);
}

void ruslin_637f_RuslinAndroidData_save_resource(App *a, RustBuffer res, RustCallStatus *st) {
    LOCKED(a);
    logln(a, "save_resource");
    save(a, &RESOURCE, res, 1, st);
    free(res.data);
}

RustBuffer ruslin_637f_RuslinAndroidData_load_resource(App *a, RustBuffer id, RustCallStatus *st) {
    LOCKED(a);
    return load_one(a, &RESOURCE, id, st);
}
