/*
 * Carries the two navigation arguments of the checkout screen, "commit" and "path", in one untyped
 * HashMap, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require both keys and throw IllegalArgumentException when either is
 * missing. toBundle and toSavedStateHandle write only the keys present in the map. Builder fills
 * its own map, and build copies that map into a new instance, so later setter calls leave
 * instances already built unchanged.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eclipse.jgit.revwalk.RevCommit;

public class GitCheckoutFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A key may map to null, and the getters cannot tell that
   * case apart from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private GitCheckoutFragmentArgs() {
  }

  private GitCheckoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GitCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GitCheckoutFragmentArgs __result = new GitCheckoutFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal argument classes through the app's
    // loader.
    bundle.setClassLoader(GitCheckoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("commit")) {
      org.eclipse.jgit.revwalk.RevCommit commit;
      // The commit is read only if RevCommit is Parcelable or Serializable. Otherwise the method
      // throws UnsupportedOperationException, even though the key exists.
      if (Parcelable.class.isAssignableFrom(org.eclipse.jgit.revwalk.RevCommit.class) || Serializable.class.isAssignableFrom(org.eclipse.jgit.revwalk.RevCommit.class)) {
        commit = (org.eclipse.jgit.revwalk.RevCommit) bundle.get("commit");
      } else {
        throw new UnsupportedOperationException(org.eclipse.jgit.revwalk.RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("commit", commit);
    } else {
      throw new IllegalArgumentException("Required argument \"commit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("path")) {
      String path;
      // getString returns null when the stored value is not a String, so path can end up stored as
      // null.
      path = bundle.getString("path");
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GitCheckoutFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GitCheckoutFragmentArgs __result = new GitCheckoutFragmentArgs();
    if (savedStateHandle.contains("commit")) {
      org.eclipse.jgit.revwalk.RevCommit commit;
      // Unlike fromBundle, there is no type check here. The value is cast directly, so a value of
      // another type throws ClassCastException.
      commit = (org.eclipse.jgit.revwalk.RevCommit) savedStateHandle.get("commit");
      __result.arguments.put("commit", commit);
    } else {
      throw new IllegalArgumentException("Required argument \"commit\" is missing and does not have an android:defaultValue");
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
  public org.eclipse.jgit.revwalk.RevCommit getCommit() {
    // Returns null both when the key is absent and when it maps to null.
    return (org.eclipse.jgit.revwalk.RevCommit) arguments.get("commit");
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
    if (arguments.containsKey("commit")) {
      org.eclipse.jgit.revwalk.RevCommit commit = (org.eclipse.jgit.revwalk.RevCommit) arguments.get("commit");
      // A null commit always takes this branch, so it is written as a null Parcelable whatever
      // interfaces the class has.
      if (Parcelable.class.isAssignableFrom(org.eclipse.jgit.revwalk.RevCommit.class) || commit == null) {
        __result.putParcelable("commit", Parcelable.class.cast(commit));
      } else if (Serializable.class.isAssignableFrom(org.eclipse.jgit.revwalk.RevCommit.class)) {
        __result.putSerializable("commit", Serializable.class.cast(commit));
      } else {
        throw new UnsupportedOperationException(org.eclipse.jgit.revwalk.RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("commit")) {
      org.eclipse.jgit.revwalk.RevCommit commit = (org.eclipse.jgit.revwalk.RevCommit) arguments.get("commit");
      if (Parcelable.class.isAssignableFrom(org.eclipse.jgit.revwalk.RevCommit.class) || commit == null) {
        // Makes the same type choice as toBundle, but sets the value on the handle.
        __result.set("commit", Parcelable.class.cast(commit));
      } else if (Serializable.class.isAssignableFrom(org.eclipse.jgit.revwalk.RevCommit.class)) {
        __result.set("commit", Serializable.class.cast(commit));
      } else {
        throw new UnsupportedOperationException(org.eclipse.jgit.revwalk.RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GitCheckoutFragmentArgs that = (GitCheckoutFragmentArgs) object;
    // Key presence is compared before the value, so an instance with a null commit differs from
    // one with no commit entry.
    if (arguments.containsKey("commit") != that.arguments.containsKey("commit")) {
      return false;
    }
    if (getCommit() != null ? !getCommit().equals(that.getCommit()) : that.getCommit() != null) {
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
    // Example: with both values null, the result is 31 * (31 * 1 + 0) + 0 = 961. Key presence is
    // not hashed, which still agrees with equals because equal instances have equal values.
    result = 31 * result + (getCommit() != null ? getCommit().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GitCheckoutFragmentArgs{"
        + "commit=" + getCommit()
        + ", path=" + getPath()
        +  "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GitCheckoutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable org.eclipse.jgit.revwalk.RevCommit commit, @Nullable String path) {
      // Both keys are always put, even when null, so a built instance passes the presence checks
      // in toBundle and equals.
      this.arguments.put("commit", commit);
      this.arguments.put("path", path);
    }

    @NonNull
    public GitCheckoutFragmentArgs build() {
      // The private constructor copies the map with putAll, so the built instance keeps its own
      // entries.
      GitCheckoutFragmentArgs result = new GitCheckoutFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCommit(@Nullable org.eclipse.jgit.revwalk.RevCommit commit) {
      this.arguments.put("commit", commit);
      return this;
    }

    @NonNull
    public Builder setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public org.eclipse.jgit.revwalk.RevCommit getCommit() {
      return (org.eclipse.jgit.revwalk.RevCommit) arguments.get("commit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
