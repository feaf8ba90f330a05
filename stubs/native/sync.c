// Stand-in: the ruslin native core's sync with a notes sync server, the server being a folder: $RUSLIN_SYNC_ROOT (default $TMPDIR/ruslin-sync, else /tmp/ruslin-sync) / <host>.
#define _GNU_SOURCE
#include "ruslin.h"
#include <ctype.h>
#include <dirent.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

/* On the server each record is <id>.item: a kind byte (1 folder, 2 note, 3 resource), its
 * updated_time as 8 bytes, then the record in its FfiConverter layout. A resource's file is
 * <id>.blob beside it. sync_items keeps, per record, the updated_time it had at its last sync. */

static char *server_dir(const char *host) {
    const char *root = getenv("RUSLIN_SYNC_ROOT"), *tmp = getenv("TMPDIR");
    char *dir = NULL;
    if (root && *root) dir = strdup(root);
    else if (asprintf(&dir, "%s/ruslin-sync", tmp && *tmp ? tmp : "/tmp") < 0) return NULL;
    size_t n = strlen(dir);
    dir = realloc(dir, n + strlen(host) + 2);
    dir[n++] = '/';
    for (const char *h = host; *h; h++) dir[n++] = isalnum((unsigned char)*h) || *h == '.' || *h == '-' ? *h : '_';
    dir[n] = 0;
    if (mkdirs(dir)) { free(dir); return NULL; }
    return dir;
}

static char *path_of(const char *dir, const char *id, const char *ext) {
    char *p = NULL;
    return asprintf(&p, "%s/%s.%s", dir, id, ext) < 0 ? NULL : p;
}

static uint8_t *read_file(const char *path, long *len) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    fseek(f, 0, SEEK_END);
    *len = ftell(f);
    rewind(f);
    uint8_t *p = malloc(*len + 1);
    if (fread(p, 1, *len, f) != (size_t)*len) { free(p); p = NULL; }
    fclose(f);
    return p;
}

/* Written to a temporary name first, so a reader never sees half a record. */
static int write_file(const char *path, const void *p, long len) {
    char tmp[4200];
    snprintf(tmp, sizeof tmp, "%s.tmp", path);
    FILE *f = fopen(tmp, "wb");
    if (!f) return -1;
    int ok = fwrite(p, 1, len, f) == (size_t)len;
    ok &= fclose(f) == 0;
    return ok && rename(tmp, path) == 0 ? 0 : -1;
}

static void copy_file(const char *from, const char *to) {
    long len = 0;
    uint8_t *p = read_file(from, &len);
    if (p) write_file(to, p, len);
    free(p);
}

/* Path of a resource's file under resourceDir, from its record. */
static char *resource_file(App *a, const char *id) {
    sqlite3_stmt *s = prep(a, "SELECT filename FROM resources WHERE id = ?");
    sqlite3_bind_text(s, 1, id, -1, SQLITE_TRANSIENT);
    char *p = NULL;
    if (sqlite3_step(s) == SQLITE_ROW && asprintf(&p, "%s/%s", a->res_dir, sqlite3_column_text(s, 0)) < 0) p = NULL;
    sqlite3_finalize(s);
    return p;
}

/* A long from the first row of a query on id; 1 if there was a row. */
static int query_long(App *a, const char *sql, const char *table, const char *id, int64_t *out) {
    sqlite3_stmt *s = prep(a, sql, table);
    sqlite3_bind_text(s, 1, id, -1, SQLITE_TRANSIENT);
    int found = sqlite3_step(s) == SQLITE_ROW;
    if (found) *out = sqlite3_column_int64(s, 0);
    sqlite3_finalize(s);
    return found;
}

static void mark_synced(App *a, const char *id, int kind, int64_t t) {
    sqlite3_stmt *s = prep(a, "INSERT OR REPLACE INTO sync_items(id, kind, synced_time) VALUES(?, ?, ?)");
    sqlite3_bind_text(s, 1, id, -1, SQLITE_TRANSIENT);
    sqlite3_bind_int(s, 2, kind);
    sqlite3_bind_int64(s, 3, t);
    step_done(a, s, NULL, 0);
}

static void run_id(App *a, const char *sql, const char *table, const char *id) {
    sqlite3_stmt *s = prep(a, sql, table);
    sqlite3_bind_text(s, 1, id, -1, SQLITE_TRANSIENT);
    step_done(a, s, NULL, 0);
}

/* The local note as it is becomes a conflict note pointing at the original. */
static void keep_as_conflict(App *a, const char *id) {
    W w = { 0 };
    char copy[33];
    if (!row_bytes(a, &NOTE, id, &w)) return;
    new_id(copy);
    sqlite3_stmt *s = bind_row(a, &NOTE, w.p, w.len);
    sqlite3_bind_text(s, 1, copy, -1, SQLITE_TRANSIENT);
    sqlite3_bind_int(s, 7, 1);
    sqlite3_bind_text(s, 27, id, -1, SQLITE_TRANSIENT);
    step_done(a, s, NULL, 0);
    free(w.p);
}

enum { DELETE_REMOTE, CONFLICT_NOTE, OTHER_CONFLICT, UPLOAD, DELETE, PULL };

/* Takes in one server record whose file is named name; counts what it did in c. */
static void pull_one(App *a, const char *dir, const char *name, int *c) {
    char *path = NULL;
    long len = 0;
    if (asprintf(&path, "%s/%s", dir, name) < 0) return;
    uint8_t *p = read_file(path, &len);
    free(path);
    const Spec *sp = p && len > 9 ? spec_of(p[0]) : NULL;
    if (!sp) { free(p); return; }
    R r = { p + 1, 8, 0 };
    int64_t remote = (int64_t)r_n(&r, 8), synced = 0, local = 0;
    R row = { p + 9, (int32_t)(len - 9), 0 };
    char *id = r_str(&row);
    int was_synced = query_long(a, "SELECT synced_time FROM sync_items WHERE id = ?", "", id, &synced);
    int here = query_long(a, "SELECT updated_time FROM %s WHERE id = ?", sp->table, id, &local);
    int take = !(was_synced && remote == synced);   /* unchanged on the server since our last sync */
    if (take && here && !was_synced) {
        /* Never synced from here (or resyncing from scratch): the newer side wins. */
        if (local >= remote) take = 0;
        if (local == remote) mark_synced(a, id, sp->kind, remote);
    } else if (take && here && local != synced) {
        /* Changed on both sides since the last sync. */
        if (sp == &NOTE) { keep_as_conflict(a, id); c[CONFLICT_NOTE]++; }
        else c[OTHER_CONFLICT]++;
    }
    if (take) {
        if (step_done(a, bind_row(a, sp, p + 9, (int)(len - 9)), NULL, 0) == 0) {
            if (sp == &RESOURCE) {
                char *blob = path_of(dir, id, "blob"), *file = resource_file(a, id);
                if (blob && file) copy_file(blob, file);
                free(blob); free(file);
            }
            mark_synced(a, id, sp->kind, remote);
            c[PULL]++;
        }
    }
    free(id);
    free(p);
}

/* Sends one local record, the current row of s, to the server. */
static int upload_one(App *a, const char *dir, const Spec *sp, sqlite3_stmt *s) {
    const char *id = (const char *)sqlite3_column_text(s, 0);
    int64_t t = sqlite3_column_int64(s, sp->updated_col);
    W w = { 0 };
    w_u8(&w, sp->kind);
    w_i64(&w, t);
    row_out(&w, s, sp->types);
    char *item = path_of(dir, id, "item");
    int rc = item ? write_file(item, w.p, w.len) : -1;
    if (rc == 0 && sp == &RESOURCE) {
        char *blob = path_of(dir, id, "blob"), *file = resource_file(a, id);
        if (blob && file) copy_file(file, blob);
        free(blob); free(file);
    }
    if (rc == 0) mark_synced(a, id, sp->kind, t);
    free(item);
    free(w.p);
    return rc;
}

RustBuffer ruslin_637f_RuslinAndroidData_synchronize(App *a, int8_t from_scratch, RustCallStatus *st) {
    LOCKED(a);
    struct timespec t0, t1;
    clock_gettime(CLOCK_MONOTONIC, &t0);
    int c[6] = { 0 };
    W w = { 0 };
    logln(a, "synchronize%s", from_scratch ? " from scratch" : "");
    sqlite3_stmt *s = prep(a, "SELECT host FROM sync_config");
    char *dir = sqlite3_step(s) == SQLITE_ROW ? server_dir((const char *)sqlite3_column_text(s, 0)) : NULL;
    int configured = sqlite3_data_count(s) > 0;
    sqlite3_finalize(s);
    if (!configured) { fail(st, SYNC_CONFIG_NOT_EXISTS, "no sync config"); return (RustBuffer){ 0 }; }
    if (!dir) { fail(st, SYNC_IO, "cannot open the server folder: %s", strerror(errno)); return (RustBuffer){ 0 }; }
    sqlite3_exec(a->db, "BEGIN", NULL, NULL, NULL);
    if (from_scratch) sqlite3_exec(a->db, "DELETE FROM sync_items", NULL, NULL, NULL);

    /* 1. records deleted here go from the server */
    s = prep(a, "SELECT id FROM deleted_items");
    while (sqlite3_step(s) == SQLITE_ROW) {
        const char *id = (const char *)sqlite3_column_text(s, 0);
        char *item = path_of(dir, id, "item"), *blob = path_of(dir, id, "blob");
        if (item && unlink(item) == 0) c[DELETE_REMOTE]++;
        if (blob) unlink(blob);
        run_id(a, "DELETE FROM sync_items WHERE id = ?%s", "", id);
        free(item); free(blob);
    }
    sqlite3_finalize(s);
    sqlite3_exec(a->db, "DELETE FROM deleted_items", NULL, NULL, NULL);

    /* 2. records changed on the server come here */
    DIR *d = opendir(dir);
    for (struct dirent *e; d && (e = readdir(d)) != NULL;) {
        size_t n = strlen(e->d_name);
        if (n > 5 && strcmp(e->d_name + n - 5, ".item") == 0) pull_one(a, dir, e->d_name, c);
    }
    if (d) closedir(d);

    /* 3. records synced before and gone from the server were deleted elsewhere; one changed here
     * since keeps its change and, no longer synced, goes back to the server in step 4 */
    s = prep(a, "SELECT id, kind, synced_time FROM sync_items");
    W gone = { 0 };
    while (sqlite3_step(s) == SQLITE_ROW) {
        char *item = path_of(dir, (const char *)sqlite3_column_text(s, 0), "item");
        if (item && access(item, F_OK) != 0) {
            w_str(&gone, (const char *)sqlite3_column_text(s, 0));
            w_i32(&gone, sqlite3_column_int(s, 1));
            w_i64(&gone, sqlite3_column_int64(s, 2));
        }
        free(item);
    }
    sqlite3_finalize(s);
    for (R r = { gone.p, gone.len, 0 }; r.pos < r.len;) {
        char *id = r_str(&r);
        const Spec *sp = spec_of((int32_t)r_n(&r, 4));
        int64_t synced = (int64_t)r_n(&r, 8), local = 0;
        if (sp && query_long(a, "SELECT updated_time FROM %s WHERE id = ?", sp->table, id, &local) && local == synced) {
            run_id(a, "DELETE FROM %s WHERE id = ?", sp->table, id);
            if (sqlite3_changes(a->db) > 0) c[DELETE]++;
        }
        run_id(a, "DELETE FROM sync_items WHERE id = ?%s", "", id);
        free(id);
    }
    free(gone.p);

    /* 4. records changed here (all of them from scratch) go to the server; conflict notes stay here */
    for (int kind = 1; kind <= 3 && !st->code; kind++) {
        const Spec *sp = spec_of(kind);
        s = prep(a, "SELECT %s FROM %s%s", sp->cols, sp->table, sp == &NOTE ? " WHERE is_conflict = 0" : "");
        while (sqlite3_step(s) == SQLITE_ROW) {
            int64_t synced = 0;
            int was_synced = query_long(a, "SELECT synced_time FROM sync_items WHERE id = ?", "",
                (const char *)sqlite3_column_text(s, 0), &synced);
            if (!from_scratch && was_synced && synced == sqlite3_column_int64(s, sp->updated_col)) continue;
            if (upload_one(a, dir, sp, s)) { fail(st, SYNC_IO, "cannot write to %s: %s", dir, strerror(errno)); break; }
            c[UPLOAD]++;
        }
        sqlite3_finalize(s);
    }
    sqlite3_exec(a->db, st->code ? "ROLLBACK" : "COMMIT", NULL, NULL, NULL);
    free(dir);
    clock_gettime(CLOCK_MONOTONIC, &t1);
    for (int i = 0; i < 6; i++) w_i32(&w, c[i]);
    w_f64(&w, (double)(t1.tv_sec - t0.tv_sec) + (t1.tv_nsec - t0.tv_nsec) / 1e9);
    logln(a, "synchronize: %d uploaded, %d pulled, %d deleted here, %d deleted remotely, %d conflict notes",
        c[UPLOAD], c[PULL], c[DELETE], c[DELETE_REMOTE], c[CONFLICT_NOTE]);
    return or_empty(w_done(&w), st);
}
