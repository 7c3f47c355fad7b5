/*
 * Immutable record of a saved playback entry: its kind, id, title, icon, extension and URL with a
 * position, duration and timestamp. Entries are compared and hashed field by field.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItem {
   public final String kind;
   public final String id;
   public final String title;
   public final String icon;
   public final String extension;
   public final String url;
   public final long position;
   public final long duration;
   public final long timestamp;

   public SavedItem(String kind, String id, String title, String icon, String extension, String url, long position, long duration, long timestamp) {
      super();
      this.kind = kind;
      this.id = id;
      this.title = title;
      this.icon = icon;
      this.extension = extension;
      this.url = url;
      this.position = position;
      this.duration = duration;
      this.timestamp = timestamp;
   }

   /**
    * Only duration has an accessor; the other fields are read directly.
    */
   public final long getDuration() {
      return this.duration;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         check: {
            if (other instanceof SavedItem) {
               SavedItem that = (SavedItem)other;
               // The three long fields must match exactly, so two saves that differ only in
               // position or timestamp are different items.
               if (Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.extension, that.extension) && Intrinsics.areEqual(this.url, that.url) && this.position == that.position && this.duration == that.duration && this.timestamp == that.timestamp) {
                  break check;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Every String field, icon included, is dereferenced here, so hashing expects them all to be
      // non-null; the longs go through Long.hashCode.
      int result = this.kind.hashCode();
      result = ((result * 31 + this.id.hashCode()) * 31 + this.title.hashCode()) * 31;
      String icon = this.icon;
      return (((((result + icon.hashCode()) * 31 + this.extension.hashCode()) * 31 + this.url.hashCode()) * 31 + Long.hashCode(this.position)) * 31 + Long.hashCode(this.duration)) * 31 + Long.hashCode(this.timestamp);
   }

   @Override
   public String toString() {
      // toString uses short labels that differ from the field names: title prints as name,
      // extension as ext, position as pos, duration as dur and timestamp as ts.
      return "Saved(kind=" + this.kind + ", id=" + this.id + ", name=" + this.title + ", icon=" + this.icon + ", ext=" + this.extension + ", url=" + this.url + ", pos=" + this.position + ", dur=" + this.duration + ", ts=" + this.timestamp + ")";
   }
}
