/*
 * Models an editor insertion as a closed hierarchy: the private constructor lets only nested
 * subclasses extend it. Attachment carries the picked file's display name, resource id and image
 * flag, and compares by value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

/** What the note editor is asked to insert. */
public abstract class InsertEvent {
    private InsertEvent() {
    }

    /** A picked file, saved as a resource: linked by name, shown inline when it is an image. */
    public static final class Attachment extends InsertEvent {
        public final String name;
        public final String resourceId;
        public final boolean isImage;

        /**
         * A null name or resourceId throws at construction, so equals and hashCode can dereference
         * both without checks.
         */
        public Attachment(String name, String resourceId, boolean isImage) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(resourceId, "resourceId");
            this.name = name;
            this.resourceId = resourceId;
            this.isImage = isImage;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) other;
            return attachment.name.equals(name) && attachment.resourceId.equals(resourceId) && attachment.isImage == isImage;
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with 31 as the multiplier, so two
            // attachments that are equal by equals always hash alike.
            return (name.hashCode() * 31 + resourceId.hashCode()) * 31 + (isImage ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Attachment(name=" + name + ", resourceId=" + resourceId + ", isImage=" + isImage + ")";
        }
    }
}
