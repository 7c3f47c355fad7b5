/*
 * Immutable value record holding the settings of a configurable message: an enabled flag, phone,
 * mode, link, a soonDays count, and title and text pairs for the soon, expired and banned cases.
 * It provides field-by-field equality, a matching hash and a readable toString.
 */
package app.player;


import kotlin.jvm.internal.Intrinsics;

public final class DynamicMessage {
   public final boolean enabled;
   public final String phone;
   public final String mode;
   public final String link;
   public final int soonDays;
   public final String soonTitle;
   public final String soonText;
   public final String expiredTitle;
   public final String expiredText;
   public final String bannedTitle;
   public final String bannedText;

   public DynamicMessage(boolean enabled, String phone, String mode, String link, int soonDays, String soonTitle, String soonText, String expiredTitle, String expiredText, String bannedTitle, String bannedText) {
      // Every String argument is checked, and a null throws at construction, so all string fields
      // stay non-null for the life of the object.
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(link, "link");
      Intrinsics.checkNotNullParameter(soonTitle, "soonTitle");
      Intrinsics.checkNotNullParameter(soonText, "soonText");
      Intrinsics.checkNotNullParameter(expiredTitle, "expiredTitle");
      Intrinsics.checkNotNullParameter(expiredText, "expiredText");
      Intrinsics.checkNotNullParameter(bannedTitle, "bannedTitle");
      Intrinsics.checkNotNullParameter(bannedText, "bannedText");
      this.enabled = enabled;
      this.phone = phone;
      this.mode = mode;
      this.link = link;
      this.soonDays = soonDays;
      this.soonTitle = soonTitle;
      this.soonText = soonText;
      this.expiredTitle = expiredTitle;
      this.expiredText = expiredText;
      this.bannedTitle = bannedTitle;
      this.bannedText = bannedText;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         check: {
            if (other instanceof DynamicMessage) {
               DynamicMessage that = (DynamicMessage)other;
               // Equality falls through a labelled block: when all eleven fields are equal the
               // code breaks out to true, while any mismatch or another type returns false. The
               // boolean and soonDays are compared with ==, the strings with areEqual.
               if (this.enabled == that.enabled && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.mode, that.mode) && Intrinsics.areEqual(this.link, that.link) && this.soonDays == that.soonDays && Intrinsics.areEqual(this.soonTitle, that.soonTitle) && Intrinsics.areEqual(this.soonText, that.soonText) && Intrinsics.areEqual(this.expiredTitle, that.expiredTitle) && Intrinsics.areEqual(this.expiredText, that.expiredText) && Intrinsics.areEqual(this.bannedTitle, that.bannedTitle) && Intrinsics.areEqual(this.bannedText, that.bannedText)) {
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
      // Hashing dereferences every string directly, which relies on the constructor checks. The
      // hash starts from Boolean.hashCode of enabled and mixes soonDays in as a raw int. Any field
      // added to equals must be added here too, so that equal objects hash alike.
      return (((((((((java.lang.Boolean.hashCode(this.enabled) * 31 + this.phone.hashCode()) * 31 + this.mode.hashCode()) * 31 + this.link.hashCode()) * 31 + this.soonDays) * 31 + this.soonTitle.hashCode()) * 31 + this.soonText.hashCode()) * 31 + this.expiredTitle.hashCode()) * 31 + this.expiredText.hashCode()) * 31 + this.bannedTitle.hashCode()) * 31 + this.bannedText.hashCode();
   }

   @Override
   public String toString() {
      // The text opens with DynamicMsg rather than the class name. C.j_2.l appends
      // bannedText and the closing parenthesis, and its result is the returned string.
      StringBuilder builder = (new StringBuilder()).append("DynamicMsg(enabled=").append(this.enabled).append(", phone=").append(this.phone).append(", mode=").append(this.mode).append(", link=").append(this.link).append(", soonDays=").append(this.soonDays).append(", soonTitle=").append(this.soonTitle).append(", soonText=").append(this.soonText).append(", expiredTitle=").append(this.expiredTitle).append(", expiredText=").append(this.expiredText).append(", bannedTitle=").append(this.bannedTitle).append(", bannedText=");
      return C.j_2.l(builder, this.bannedText, ")");
   }
}
