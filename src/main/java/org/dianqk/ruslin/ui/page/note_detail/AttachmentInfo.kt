package org.dianqk.ruslin.ui.page.note_detail

/** A file attached to a note: the resource it became, linked by name. */
data class AttachmentInfo(
    @JvmField val name: String,
    @JvmField val resourceId: String,
    @JvmField val isImage: Boolean,
)
