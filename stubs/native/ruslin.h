// Stand-in: the ruslin native core's internals (shared by ruslin.c, sync.c and markdown.c).
#ifndef RUSLIN_STANDIN_H
#define RUSLIN_STANDIN_H
#include <pthread.h>
#include <sqlite3.h>
#include <stdint.h>

/* The helpers below stay inside the library; only the uniffi entry points are exported. */
#pragma GCC visibility push(hidden)

/* The uniffi calling convention the binding uses. */
typedef struct { int32_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int32_t code; RustBuffer error_buf; } RustCallStatus;

/* One opened data dir: what RuslinAndroidData's handle points at. The app calls it from several
 * threads, so each entry point holds lock (LOCKED) until it returns. */
typedef struct { sqlite3 *db; char *data_dir, *res_dir, *log; pthread_mutex_t lock; } App;
void unlock_app(App **a);
#define LOCKED(a) pthread_mutex_lock(&(a)->lock); App *locked_ __attribute__((cleanup(unlock_app))) = (a)

/* Big-endian writer and reader, in the FfiConverter layouts. */
typedef struct { uint8_t *p; int32_t len, cap; } W;
typedef struct { const uint8_t *p; int32_t len, pos; } R;
void w_raw(W *w, const void *s, int n);
void w_u8(W *w, int v);
void w_i32(W *w, int32_t v);
void w_i64(W *w, int64_t v);
void w_f64(W *w, double d);
void w_str(W *w, const char *s);
void w_opt(W *w, const char *s);
void w_patch_i32(W *w, int pos, int32_t v);
RustBuffer w_done(W *w);
RustBuffer or_empty(RustBuffer b, RustCallStatus *st);
uint64_t r_n(R *r, int n);
char *r_str(R *r);
char *r_opt(R *r);
char *arg_str(RustBuffer b);

/* A table whose columns are in the order of its FfiConverter, one type letter per column:
 * S string, O optional string, L long, B boolean, I int, D double. */
typedef struct { int kind; const char *table, *cols, *types; int updated_col; } Spec;
extern const Spec FOLDER, NOTE, RESOURCE;
const Spec *spec_of(int kind);

/* DatabaseError and SyncError tags, as FfiConverterTypeDatabaseError/SyncError read them. */
enum { DB_UPDATE = 3, DB_DELETE = 5, DB_SELECT = 6, DB_INSERT = 7 };
enum { SYNC_IO = 1, SYNC_DATABASE = 9, SYNC_DESERIALIZE = 10, SYNC_CONFIG_NOT_EXISTS = 12 };

void fail(RustCallStatus *st, int tag, const char *fmt, ...);
void logln(App *a, const char *fmt, ...);
int64_t now_ms(void);
void new_id(char out[33]);
int mkdirs(const char *path);
sqlite3_stmt *prep(App *a, const char *fmt, ...);
void row_out(W *w, sqlite3_stmt *s, const char *types);
sqlite3_stmt *bind_row(App *a, const Spec *sp, const uint8_t *p, int len);
int step_done(App *a, sqlite3_stmt *s, RustCallStatus *st, int tag);
int row_bytes(App *a, const Spec *sp, const char *id, W *w);
#pragma GCC visibility pop
#endif
