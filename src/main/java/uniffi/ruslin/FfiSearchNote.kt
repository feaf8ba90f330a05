/*
 * Carries a note's id, title and body, with an Int highlight list for title and for body.
 */
package uniffi.ruslin

data class FfiSearchNote (
    var `id`: kotlin.String,
    var `title`: kotlin.String,
    var `body`: kotlin.String,
    var `titleHighlightRanges`: List<kotlin.Int>,
    var `bodyHighlightRanges`: List<kotlin.Int>
)
