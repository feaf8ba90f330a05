// Stand-in: the ruslin native core's Markdown parsing (tag ranges and preview HTML), on cmark-gfm with its table, strikethrough, tasklist and autolink extensions.
#define _GNU_SOURCE
#include "ruslin.h"
#include <cmark-gfm.h>
#include <cmark-gfm-core-extensions.h>
#include <limits.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static cmark_node *parse(const char *text, int len, cmark_parser **out) {
    static const char *names[] = { "table", "strikethrough", "tasklist", "autolink" };
    cmark_gfm_core_extensions_ensure_registered();
    cmark_parser *p = cmark_parser_new(CMARK_OPT_SOURCEPOS);
    for (int i = 0; i < 4; i++) {
        cmark_syntax_extension *e = cmark_find_syntax_extension(names[i]);
        if (e) cmark_parser_attach_syntax_extension(p, e);
    }
    cmark_parser_feed(p, text, len);
    *out = p;
    return cmark_parser_finish(p);
}

/* The text with its line starts (1-based lines) and the Java char offset of every byte. */
typedef struct { const char *text; int len, nlines, *line, *u16, *shift; } Src;

static int is_inline(cmark_node *n) { return (cmark_node_get_type(n) & CMARK_NODE_TYPE_MASK) == CMARK_NODE_TYPE_INLINE; }

/* Byte offset of a cmark (line, column); column 0 at an end means the end of the line before. */
static int at(Src *s, int line, int col, int inl) {
    if (line < 1) return 0;
    if (line > s->nlines) return s->len;
    int b = s->line[line] + col - 1 + (inl ? s->shift[line] : 0);
    return b < 0 ? 0 : b > s->len ? s->len : b;
}
static void range(Src *s, cmark_node *n, int *start, int *end) {
    int inl = is_inline(n), el = cmark_node_get_end_line(n), ec = cmark_node_get_end_column(n);
    *start = at(s, cmark_node_get_start_line(n), cmark_node_get_start_column(n), inl);
    *end = ec == 0 ? at(s, el, 0, 0) : at(s, el, ec, inl) + 1;
    if (*end > s->len) *end = s->len;
    if (*end < *start) *end = *start;
}

static int depth(cmark_node *n) {
    int d = 0;
    for (cmark_node *p = cmark_node_parent(n); p; p = cmark_node_parent(p)) d += cmark_node_get_type(p) == CMARK_NODE_LIST;
    return d;
}

/* One MarkdownTagRange in FfiConverterTypeMarkdownTagRange's layout; ints are Java char offsets. */
static void tag(W *w, int *count, int kind, int nints, const int *ints, int flag) {
    w_i32(w, kind);
    for (int i = 0; i < nints; i++) w_i32(w, ints[i]);
    if (flag >= 0) w_u8(w, flag);
    (*count)++;
}

RustBuffer ruslin_637f_parse_markdown(RustBuffer textb, RustCallStatus *st) {
    (void)st;
    char *text = arg_str(textb);
    Src s = { text, (int)strlen(text), 1, NULL, NULL, NULL };
    for (int i = 0; i < s.len; i++) s.nlines += text[i] == '\n';
    s.line = calloc(s.nlines + 2, sizeof(int));
    s.shift = calloc(s.nlines + 2, sizeof(int));
    s.u16 = calloc(s.len + 1, sizeof(int));
    for (int i = 0, l = 1, u = 0; i <= s.len; i++) {
        s.u16[i] = u;
        if (i == s.len) break;
        unsigned char c = (unsigned char)text[i];
        if ((c & 0xC0) != 0x80) u += c >= 0xF0 ? 2 : 1;
        if (c == '\n') s.line[++l] = i + 1;
    }
    cmark_parser *p;
    cmark_node *doc = parse(text, s.len, &p);

    /* cmark gives inline columns on a paragraph's later lines without their leading spaces: find
     * them from the first inline of each line, whose column must be the first non-space. */
    int *first = malloc((s.nlines + 2) * sizeof(int));
    for (int i = 0; i < s.nlines + 2; i++) first[i] = INT_MAX;
    cmark_iter *it = cmark_iter_new(doc);
    for (cmark_event_type ev; (ev = cmark_iter_next(it)) != CMARK_EVENT_DONE;) {
        cmark_node *n = cmark_iter_get_node(it);
        int l = cmark_node_get_start_line(n);
        if (ev == CMARK_EVENT_ENTER && is_inline(n) && l >= 1 && l <= s.nlines && cmark_node_get_start_column(n) < first[l])
            first[l] = cmark_node_get_start_column(n);
    }
    cmark_iter_free(it);
    for (int l = 1; l <= s.nlines; l++)
        for (int b = first[l] == INT_MAX ? s.len : s.line[l] + first[l] - 1; b < s.len && (text[b] == ' ' || text[b] == '\t'); b++) s.shift[l]++;
    free(first);

    W w = { 0 };
    int count = 0;
    w_i32(&w, 0);
    it = cmark_iter_new(doc);
    for (cmark_event_type ev; (ev = cmark_iter_next(it)) != CMARK_EVENT_DONE;) {
        cmark_node *n = cmark_iter_get_node(it);
        if (ev != CMARK_EVENT_ENTER) continue;
        int b0, b1, type = cmark_node_get_type(n);
        const char *name = cmark_node_get_type_string(n);
        range(&s, n, &b0, &b1);
        if (type == CMARK_NODE_CODE) {   /* cmark spans only the code: take in the backticks */
            while (b0 > 0 && text[b0 - 1] == '`') b0--;
            while (b1 < s.len && text[b1] == '`') b1++;
        }
        int u0 = s.u16[b0], u1 = s.u16[b1];
        if (type == CMARK_NODE_HEADING) tag(&w, &count, 1, 3, (int[]){ cmark_node_get_heading_level(n), u0, u1 }, -1);
        else if (type == CMARK_NODE_EMPH) tag(&w, &count, 2, 2, (int[]){ u0, u1 }, -1);
        else if (type == CMARK_NODE_STRONG) tag(&w, &count, 3, 2, (int[]){ u0, u1 }, -1);
        else if (strcmp(name, "strikethrough") == 0) tag(&w, &count, 4, 2, (int[]){ u0, u1 }, -1);
        else if (type == CMARK_NODE_CODE) tag(&w, &count, 5, 2, (int[]){ u0, u1 }, -1);
        else if (type == CMARK_NODE_LIST) {
            int ordered = cmark_node_get_list_type(n) == CMARK_ORDERED_LIST;
            tag(&w, &count, 6, 4, (int[]){ u0, u1, ordered ? cmark_node_get_list_start(n) : 0, depth(n) }, -1);
        } else if (type == CMARK_NODE_ITEM || strcmp(name, "tasklist") == 0) {
            cmark_node *list = cmark_node_parent(n);
            tag(&w, &count, 7, 3, (int[]){ u0, u1, depth(n) - 1 }, list && cmark_node_get_list_type(list) == CMARK_ORDERED_LIST);
            if (strcmp(name, "tasklist") == 0) {   /* the "[ ]" or "[x]" after the bullet */
                int m = b0;
                while (m < b1 && text[m] != '[') m++;
                if (m + 3 <= b1) tag(&w, &count, 13, 2, (int[]){ s.u16[m], s.u16[m + 3] }, cmark_gfm_extensions_get_tasklist_item_checked(n));
            }
        } else if (type == CMARK_NODE_PARAGRAPH) tag(&w, &count, 8, 2, (int[]){ u0, u1 }, -1);
        else if (type == CMARK_NODE_LINK || type == CMARK_NODE_IMAGE) {
            int url = b0;   /* where the destination starts, after "](" ; the start if there is none */
            for (int i = b1 - 2; i > b0; i--) if (text[i] == ']' && text[i + 1] == '(') { url = i + 2; break; }
            tag(&w, &count, type == CMARK_NODE_LINK ? 9 : 10, 3, (int[]){ u0, u1, s.u16[url] }, -1);
        } else if (type == CMARK_NODE_THEMATIC_BREAK) tag(&w, &count, 11, 2, (int[]){ u0, u1 }, -1);
        else if (type == CMARK_NODE_BLOCK_QUOTE) tag(&w, &count, 12, 2, (int[]){ u0, u1 }, -1);
        else if (type == CMARK_NODE_CODE_BLOCK) tag(&w, &count, 14, 2, (int[]){ u0, u1 }, -1);
    }
    cmark_iter_free(it);
    w_patch_i32(&w, 0, count);
    cmark_node_free(doc);
    cmark_parser_free(p);
    free(s.line); free(s.shift); free(s.u16); free(text);
    return w_done(&w);
}

/* HTML of the note body. Links to a resource (":/<id>") point at its file under resourceDir. */
RustBuffer ruslin_637f_RuslinAndroidData_parse_markdown_to_preview_html(App *a, RustBuffer textb, RustCallStatus *st) {
    LOCKED(a);
    (void)st;
    char *text = arg_str(textb);
    logln(a, "parse_markdown_to_preview_html");
    cmark_parser *p;
    cmark_node *doc = parse(text, (int)strlen(text), &p);
    cmark_iter *it = cmark_iter_new(doc);
    for (cmark_event_type ev; (ev = cmark_iter_next(it)) != CMARK_EVENT_DONE;) {
        cmark_node *n = cmark_iter_get_node(it);
        const char *url = ev == CMARK_EVENT_ENTER && (cmark_node_get_type(n) == CMARK_NODE_LINK || cmark_node_get_type(n) == CMARK_NODE_IMAGE)
            ? cmark_node_get_url(n) : NULL;
        if (!url || strncmp(url, ":/", 2) != 0) continue;
        sqlite3_stmt *s = prep(a, "SELECT filename FROM resources WHERE id = ?");
        sqlite3_bind_text(s, 1, url + 2, -1, SQLITE_TRANSIENT);
        char *file = NULL;
        if (sqlite3_step(s) == SQLITE_ROW && asprintf(&file, "file://%s/%s", a->res_dir, sqlite3_column_text(s, 0)) > 0) cmark_node_set_url(n, file);
        free(file);
        sqlite3_finalize(s);
    }
    cmark_iter_free(it);
    /* Unsafe mode keeps the file:// links to resources, which safe mode blanks. */
    char *html = cmark_render_html(doc, CMARK_OPT_UNSAFE, cmark_parser_get_syntax_extensions(p));
    W w = { 0 };
    w_raw(&w, html, (int)strlen(html));
    free(html);
    cmark_node_free(doc);
    cmark_parser_free(p);
    free(text);
    return w_done(&w);
}
