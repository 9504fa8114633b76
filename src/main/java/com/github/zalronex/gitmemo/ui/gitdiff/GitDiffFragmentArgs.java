/*
 * Holds the three navigation arguments for the diff screen, newCommit, oldCommit and path, in a
 * string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require all three keys and otherwise throw IllegalArgumentException. A key
 * that is present with a null value is accepted, which is why the getters are nullable. toBundle
 * and toSavedStateHandle write only the keys present in the map. Builder collects values in its
 * own map, and build copies them into a new instance.
 */
package com.github.zalronex.gitmemo.ui.gitdiff;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eclipse.jgit.revwalk.RevCommit;

public class GitDiffFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "newCommit", "oldCommit" and "path". A key mapped to null still counts as
   * present in equals, toBundle and toSavedStateHandle, so presence and value are separate facts.
   */
  private final HashMap arguments = new HashMap();
  /**
   * Empty instance that fromBundle and fromSavedStateHandle fill key by key.
   */
  private GitDiffFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder do not change an instance it has
   * already built.
   */
  private GitDiffFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GitDiffFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GitDiffFragmentArgs __result = new GitDiffFragmentArgs();
    // The class loader is set so that a RevCommit stored in the bundle can be resolved when it is
    // read back.
    bundle.setClassLoader(GitDiffFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newCommit")) {
      RevCommit newCommit;
      // The check is on the class, not the value, so it gives the same answer on every call. If
      // RevCommit is neither Parcelable nor Serializable, a present key throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RevCommit.class) || Serializable.class.isAssignableFrom(RevCommit.class)) {
        // A null stored under the key comes through as a null commit; a value of another type
        // fails the cast with ClassCastException.
        newCommit = (RevCommit) bundle.get("newCommit");
      } else {
        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("newCommit", newCommit);
    } else {
      // Keys are checked in the order newCommit, oldCommit, path, so when several are missing the
      // message names the first of these.
      throw new IllegalArgumentException("Required argument \"newCommit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("oldCommit")) {
      RevCommit oldCommit;
      if (Parcelable.class.isAssignableFrom(RevCommit.class) || Serializable.class.isAssignableFrom(RevCommit.class)) {
        oldCommit = (RevCommit) bundle.get("oldCommit");
      } else {
        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("oldCommit", oldCommit);
    } else {
      throw new IllegalArgumentException("Required argument \"oldCommit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("path")) {
      String path;
      // Bundle.getString returns null when the stored value is not a String, so a wrongly typed
      // path becomes null instead of throwing.
      path = bundle.getString("path");
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GitDiffFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no Parcelable or Serializable check; each value is cast straight
    // from the handle, so a wrongly typed value throws ClassCastException.
    GitDiffFragmentArgs __result = new GitDiffFragmentArgs();
    if (savedStateHandle.contains("newCommit")) {
      RevCommit newCommit;
      newCommit = (RevCommit) savedStateHandle.get("newCommit");
      __result.arguments.put("newCommit", newCommit);
    } else {
      throw new IllegalArgumentException("Required argument \"newCommit\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("oldCommit")) {
      RevCommit oldCommit;
      oldCommit = (RevCommit) savedStateHandle.get("oldCommit");
      __result.arguments.put("oldCommit", oldCommit);
    } else {
      throw new IllegalArgumentException("Required argument \"oldCommit\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("path")) {
      String path;
      path = (String) savedStateHandle.get("path");
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RevCommit getNewCommit() {
    // Returns null both when the stored value is null and when the key is absent.
    return (RevCommit) arguments.get("newCommit");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RevCommit getOldCommit() {
    return (RevCommit) arguments.get("oldCommit");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newCommit")) {
      RevCommit newCommit = (RevCommit) arguments.get("newCommit");
      // Worked case: if RevCommit is not Parcelable but newCommit is null, this branch still runs,
      // and Parcelable.class.cast(null) returns null. A null is then stored with putParcelable
      // instead of going to the Serializable branch or the exception.
      if (Parcelable.class.isAssignableFrom(RevCommit.class) || newCommit == null) {
        __result.putParcelable("newCommit", Parcelable.class.cast(newCommit));
      } else if (Serializable.class.isAssignableFrom(RevCommit.class)) {
        // A non-null commit that is Serializable but not Parcelable is stored with
        // putSerializable, which fromBundle reads back through bundle.get.
        __result.putSerializable("newCommit", Serializable.class.cast(newCommit));
      } else {
        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("oldCommit")) {
      RevCommit oldCommit = (RevCommit) arguments.get("oldCommit");
      if (Parcelable.class.isAssignableFrom(RevCommit.class) || oldCommit == null) {
        __result.putParcelable("oldCommit", Parcelable.class.cast(oldCommit));
      } else if (Serializable.class.isAssignableFrom(RevCommit.class)) {
        __result.putSerializable("oldCommit", Serializable.class.cast(oldCommit));
      } else {
        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The path is written as is, null included. Absent keys are skipped, so fromBundle on the
    // result would throw for them.
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but sets the values on a new SavedStateHandle. The casts only pick a
    // branch; the same object is stored either way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("newCommit")) {
      RevCommit newCommit = (RevCommit) arguments.get("newCommit");
      if (Parcelable.class.isAssignableFrom(RevCommit.class) || newCommit == null) {
        __result.set("newCommit", Parcelable.class.cast(newCommit));
      } else if (Serializable.class.isAssignableFrom(RevCommit.class)) {
        __result.set("newCommit", Serializable.class.cast(newCommit));
      } else {
        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("oldCommit")) {
      RevCommit oldCommit = (RevCommit) arguments.get("oldCommit");
      if (Parcelable.class.isAssignableFrom(RevCommit.class) || oldCommit == null) {
        __result.set("oldCommit", Parcelable.class.cast(oldCommit));
      } else if (Serializable.class.isAssignableFrom(RevCommit.class)) {
        __result.set("oldCommit", Serializable.class.cast(oldCommit));
      } else {
        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GitDiffFragmentArgs that = (GitDiffFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance with a key mapped to null
    // is not equal to one that lacks that key.
    if (arguments.containsKey("newCommit") != that.arguments.containsKey("newCommit")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, and otherwise RevCommit.equals decides.
    if (getNewCommit() != null ? !getNewCommit().equals(that.getNewCommit()) : that.getNewCommit() != null) {
      return false;
    }
    if (arguments.containsKey("oldCommit") != that.arguments.containsKey("oldCommit")) {
      return false;
    }
    if (getOldCommit() != null ? !getOldCommit().equals(that.getOldCommit()) : that.getOldCommit() != null) {
      return false;
    }
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values in a fixed order with the multiplier 31. A null value and an
    // absent key both add 0. Worked: three nulls give 31, then 961, then 29791.
    result = 31 * result + (getNewCommit() != null ? getNewCommit().hashCode() : 0);
    result = 31 * result + (getOldCommit() != null ? getOldCommit().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as "null", so this output does not show whether a key is absent or holds
    // null.
    return "GitDiffFragmentArgs{"
        + "newCommit=" + getNewCommit()
        + ", oldCommit=" + getOldCommit()
        + ", path=" + getPath()
        + "}";
  }

  /**
   * Mutable builder; each setter overwrites its entry and returns this, so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits here do not alter that instance.
     */
    public Builder(@NonNull GitDiffFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys even when the values are null, so a built instance writes all three in
     * toBundle and passes the presence checks in fromBundle.
     */
    public Builder(@Nullable RevCommit newCommit, @Nullable RevCommit oldCommit, @Nullable String path) {
      this.arguments.put("newCommit", newCommit);
      this.arguments.put("oldCommit", oldCommit);
      this.arguments.put("path", path);
    }

    @NonNull
    public GitDiffFragmentArgs build() {
      // build can be called repeatedly; each call copies the current map into a new instance.
      GitDiffFragmentArgs result = new GitDiffFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewCommit(@Nullable RevCommit newCommit) {
      this.arguments.put("newCommit", newCommit);
      return this;
    }

    @NonNull
    public Builder setOldCommit(@Nullable RevCommit oldCommit) {
      this.arguments.put("oldCommit", oldCommit);
      return this;
    }

    @NonNull
    public Builder setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RevCommit getNewCommit() {
      // These getters read the builder's own map, so they show setter calls that have not yet been
      // built.
      return (RevCommit) arguments.get("newCommit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RevCommit getOldCommit() {
      return (RevCommit) arguments.get("oldCommit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
