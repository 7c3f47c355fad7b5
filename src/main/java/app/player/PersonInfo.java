/*
 * Immutable value record for a person's details and known-for list. It has field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.player;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonInfo {
   public final String name;
   public final String photo;
   public final String bio;
   public final String birthday;
   public final String place;
   public final String deathday;
   public final List
   knownFor;

   public PersonInfo(String name, String photo, String bio, String birthday, String place, String deathday, List
   knownFor) {
      super();
      this.name = name;
      this.photo = photo;
      this.bio = bio;
      this.birthday = birthday;
      this.place = place;
      this.deathday = deathday;
      this.knownFor = knownFor;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Equality falls through a labelled block: when every field is equal the code breaks out to
      // true, and any mismatch or foreign type reaches the false return. areEqual makes each
      // comparison null-safe, and knownFor is compared with List.equals, so order matters.
      if (this == other) {
         result = true;
      } else {
         check: {
            if (other instanceof PersonInfo) {
               PersonInfo that = (PersonInfo)other;
               if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.photo, that.photo) && Intrinsics.areEqual(this.bio, that.bio) && Intrinsics.areEqual(this.birthday, that.birthday) && Intrinsics.areEqual(this.place, that.place) && Intrinsics.areEqual(this.deathday, that.deathday) && Intrinsics.areEqual(this.knownFor, that.knownFor)) {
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
      // photo is the only field hashed with a null check; the others are dereferenced, so hashing
      // expects name, bio, birthday, place, deathday and knownFor to be non-null. Fields added to
      // equals must be added here too, so that equal objects hash alike.
      int result = this.name.hashCode();
      String photo = this.photo;
      return (((((result * 31 + (photo == null ? 0 : photo.hashCode())) * 31 + this.bio.hashCode()) * 31 + this.birthday.hashCode()) * 31 + this.place.hashCode()) * 31 + this.deathday.hashCode()) * 31 + this.knownFor.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("PersonInfo(name=").append(this.name).append(", photo=").append(this.photo).append(", bio=").append(this.bio).append(", birthday=").append(this.birthday).append(", place=").append(this.place).append(", deathday=").append(this.deathday).append(", knownFor=").append(this.knownFor).append(")");
      return builder.toString();
   }
}
