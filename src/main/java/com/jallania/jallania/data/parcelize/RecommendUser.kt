/*
 * Carries a suggested user together with their works and two follow flags through a Parcel. The
 * friend is written as a nested parcelable, the works as a count followed by each work's own
 * fields, and the flags as ints.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class RecommendUser(val friend: User,
                         var workList: List<RecommendUserWork>,
                         var follow: Boolean = false,
                         var following: Boolean = false): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeParcelable(friend, flags)
      writeInt(workList.size)
      // Works are written inline with no type header, so the reader must call
      // RecommendUserWork.CREATOR directly rather than readParcelable.
      workList.forEach { it.writeToParcel(this, flags) }
      writeInt(if (follow) 1 else 0)
      writeInt(if (following) 1 else 0)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<RecommendUser> {
      override fun createFromParcel(source: Parcel) = RecommendUser(
            source.readParcelable<User>(RecommendUser::class.java.classLoader)!!,
            MutableList(source.readInt()) { RecommendUserWork.CREATOR.createFromParcel(source) },
            source.readInt() != 0, source.readInt() != 0
      )
      override fun newArray(size: Int) = arrayOfNulls<RecommendUser>(size)
    }
  }
}
