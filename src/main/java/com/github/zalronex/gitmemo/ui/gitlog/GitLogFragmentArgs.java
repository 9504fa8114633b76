/*
 * Holds the log screen's single navigation argument, file_path, and converts it to and from a
 * Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by the argument name.
 * fromBundle and fromSavedStateHandle require the key but accept a null value, while toBundle and
 * toSavedStateHandle copy the value only when the key is present. Builder fills the same kind of
 * map, and build copies it into a new instance.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GitLogFragmentArgs implements NavArgs {
  /**
   * All accessors share this raw map. Whether the key is present and what value it holds are
   * tracked separately, so a key mapped to null differs in equals from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private GitLogFragmentArgs() {
  }

  private GitLogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GitLogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GitLogFragmentArgs __result = new GitLogFragmentArgs();
    // The class loader is set before reading so that parcelled values in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(GitLogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file_path")) {
      String filePath;
      filePath = bundle.getString("file_path");
      __result.arguments.put("file_path", filePath);
    } else {
      throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GitLogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GitLogFragmentArgs __result = new GitLogFragmentArgs();
    if (savedStateHandle.contains("file_path")) {
      String filePath;
      filePath = savedStateHandle.get("file_path");
      __result.arguments.put("file_path", filePath);
    } else {
      throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFilePath() {
    return (String) arguments.get("file_path");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("file_path")) {
      String filePath = (String) arguments.get("file_path");
      __result.putString("file_path", filePath);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("file_path")) {
      String filePath = (String) arguments.get("file_path");
      __result.set("file_path", filePath);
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
    GitLogFragmentArgs that = (GitLogFragmentArgs) object;
    // Two instances differ when only one of them has the key, even if getFilePath returns null for
    // both.
    if (arguments.containsKey("file_path") != that.arguments.containsKey("file_path")) {
      return false;
    }
    if (getFilePath() != null ? !getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses only the path value. A missing key and a null path therefore hash alike while
    // equals tells them apart, and equal objects still get equal hashes.
    result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GitLogFragmentArgs{"
        + "filePath=" + getFilePath()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The path may be null, but the key is always stored, so build never yields an instance with
     * the argument missing.
     */
    public Builder(@Nullable String filePath) {
      this.arguments.put("file_path", filePath);
    }

    public Builder(@NonNull GitLogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GitLogFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setFilePath calls on this
      // Builder do not change instances already built.
      GitLogFragmentArgs result = new GitLogFragmentArgs(arguments);
      return result;
    }

    @Nullable
    public String getFilePath() {
      return (String) arguments.get("file_path");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFilePath(@Nullable String filePath) {
      this.arguments.put("file_path", filePath);
      return this;
    }
  }
}
