/*
 * Builds navigation actions from the commit log screen to a checkout screen and a diff screen,
 * each carrying commits and a path as arguments. The static factories create an action object, and
 * optional setters overwrite values and return the same object for chaining. When the action is
 * used, getArguments copies the stored values into a Bundle, choosing Parcelable or Serializable
 * storage for each commit, and getActionId names the navigation graph action. equals and hashCode
 * compare the stored arguments and action id, so two actions with the same values are
 * interchangeable.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.github.zalronex.gitmemo.R;

import java.io.Serializable;
import java.util.HashMap;

import org.eclipse.jgit.revwalk.RevCommit;

public class GitLogFragmentDirections {
    /**
     * Private so the class only holds the static factories and is never instantiated.
     */
    private GitLogFragmentDirections() {
    }

    @NonNull
    public static ActionGitLogFragmentToGitCheckoutFragment actionGitLogFragmentToGitCheckoutFragment(@Nullable RevCommit commit,
                                                                                                      @Nullable String path) {
        // Both arguments are stored even when null, so the resulting action always carries both
        // keys.
        return new ActionGitLogFragmentToGitCheckoutFragment(commit, path);
    }

    @NonNull
    public static ActionGitLogFragmentToGitDiffFragment actionGitLogFragmentToGitDiffFragment(@Nullable RevCommit newCommit,
                                                                                                @Nullable RevCommit oldCommit,
                                                                                                @Nullable String path) {
        return new ActionGitLogFragmentToGitDiffFragment(newCommit, oldCommit, path);
    }

    public static class ActionGitLogFragmentToGitCheckoutFragment implements NavDirections {
        /**
         * Keyed by argument name; values may be null, and a key once put is never removed, so
         * containsKey stays true after construction.
         */
        private final HashMap arguments = new HashMap();

        private ActionGitLogFragmentToGitCheckoutFragment(@Nullable RevCommit commit, @Nullable String path) {
            // Putting both keys here means getArguments and equals always find them, so a null
            // commit reaches the Bundle as an explicit null entry rather than a missing key.
            this.arguments.put("commit", commit);
            this.arguments.put("path", path);
        }

        @NonNull
        public ActionGitLogFragmentToGitCheckoutFragment setCommit(@Nullable RevCommit commit) {
            this.arguments.put("commit", commit);
            return this;
        }

        @NonNull
        public ActionGitLogFragmentToGitCheckoutFragment setPath(@Nullable String path) {
            this.arguments.put("path", path);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("commit")) {
                RevCommit commit = (RevCommit) this.arguments.get("commit");
                // A null commit takes this branch even when RevCommit is not Parcelable, because
                // casting null succeeds and putParcelable stores the null.
                if (Parcelable.class.isAssignableFrom(RevCommit.class) || commit == null) {
                    bundle.putParcelable("commit", Parcelable.class.cast(commit));
                } else {
                    // A non-null commit whose type is neither Parcelable nor Serializable cannot
                    // go in a Bundle, so this fails when the arguments are built rather than
                    // storing it.
                    if (!Serializable.class.isAssignableFrom(RevCommit.class)) {
                        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("commit", Serializable.class.cast(commit));
                }
            }

            // The path goes into the Bundle directly; a null path is stored as null.
            if (this.arguments.containsKey("path")) {
                String path = (String) this.arguments.get("path");
                bundle.putString("path", path);
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            // Id of the navigation graph action that leads to the checkout destination.
            return R.id.action_gitLogFragment_to_gitCheckoutFragment;
        }

        @Nullable
        public RevCommit getCommit() {
            // Returns null both for a stored null and for an absent key; equals tells the two
            // apart with containsKey.
            return (RevCommit) this.arguments.get("commit");
        }

        @Nullable
        public String getPath() {
            return (String) this.arguments.get("path");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                GitLogFragmentDirections.ActionGitLogFragmentToGitCheckoutFragment other = (GitLogFragmentDirections.ActionGitLogFragmentToGitCheckoutFragment) o;
                // Presence is checked before value because get returns null for both a missing key
                // and a stored null, which would otherwise look equal.
                if (this.arguments.containsKey("commit") != other.arguments.containsKey("commit")) {
                    return false;
                } else if (this.getCommit() != null ? this.getCommit().equals(other.getCommit()) : other.getCommit() == null) {
                    if (this.arguments.containsKey("path") != other.arguments.containsKey("path")) {
                        return false;
                    } else if (this.getPath() != null ? this.getPath().equals(other.getPath()) : other.getPath() == null) {
                        return this.getActionId() == other.getActionId();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, each step multiplying by 31; with null commit and
            // path it gives 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the action id.
            int result = 1;
            result = 31 * result + (this.getCommit() != null ? this.getCommit().hashCode() : 0);
            result = 31 * result + (this.getPath() != null ? this.getPath().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // String concatenation prints null values as the text null.
            return "ActionGitLogFragmentToGitCheckoutFragment(actionId=" + this.getActionId() + "){commit=" + this.getCommit() + ", path=" + this.getPath() + "}";
        }
    }

    public static class ActionGitLogFragmentToGitDiffFragment implements NavDirections {
        /**
         * Same layout as the checkout action, with a second commit slot.
         */
        private final HashMap arguments = new HashMap();

        private ActionGitLogFragmentToGitDiffFragment(@Nullable RevCommit newCommit, @Nullable RevCommit oldCommit, @Nullable String path) {
            // All three keys are stored at once, so every later containsKey check in getArguments
            // and equals is true.
            this.arguments.put("newCommit", newCommit);
            this.arguments.put("oldCommit", oldCommit);
            this.arguments.put("path", path);
        }

        @NonNull
        public ActionGitLogFragmentToGitDiffFragment setNewCommit(@Nullable RevCommit newCommit) {
            this.arguments.put("newCommit", newCommit);
            return this;
        }

        @NonNull
        public ActionGitLogFragmentToGitDiffFragment setOldCommit(@Nullable RevCommit oldCommit) {
            this.arguments.put("oldCommit", oldCommit);
            return this;
        }

        @NonNull
        public ActionGitLogFragmentToGitDiffFragment setPath(@Nullable String path) {
            this.arguments.put("path", path);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each commit goes through the same Parcelable-or-Serializable choice as in the
            // checkout action, so a null one is stored as a null Parcelable.
            if (this.arguments.containsKey("newCommit")) {
                RevCommit newCommit = (RevCommit) this.arguments.get("newCommit");
                if (Parcelable.class.isAssignableFrom(RevCommit.class) || newCommit == null) {
                    bundle.putParcelable("newCommit", Parcelable.class.cast(newCommit));
                } else {
                    if (!Serializable.class.isAssignableFrom(RevCommit.class)) {
                        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("newCommit", Serializable.class.cast(newCommit));
                }
            }

            if (this.arguments.containsKey("oldCommit")) {
                RevCommit oldCommit = (RevCommit) this.arguments.get("oldCommit");
                if (Parcelable.class.isAssignableFrom(RevCommit.class) || oldCommit == null) {
                    bundle.putParcelable("oldCommit", Parcelable.class.cast(oldCommit));
                } else {
                    if (!Serializable.class.isAssignableFrom(RevCommit.class)) {
                        // Checked separately for oldCommit, so a null newCommit with a non-null
                        // oldCommit can still fail here.
                        throw new UnsupportedOperationException(RevCommit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("oldCommit", Serializable.class.cast(oldCommit));
                }
            }

            if (this.arguments.containsKey("path")) {
                String path = (String) this.arguments.get("path");
                bundle.putString("path", path);
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            // Id of the navigation graph action toward the diff destination.
            return R.id.action_gitLogFragment_to_gitDiffFragment;
        }

        @Nullable
        public RevCommit getNewCommit() {
            return (RevCommit) this.arguments.get("newCommit");
        }

        @Nullable
        public RevCommit getOldCommit() {
            return (RevCommit) this.arguments.get("oldCommit");
        }

        @Nullable
        public String getPath() {
            return (String) this.arguments.get("path");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                GitLogFragmentDirections.ActionGitLogFragmentToGitDiffFragment other = (GitLogFragmentDirections.ActionGitLogFragmentToGitDiffFragment) o;
                if (this.arguments.containsKey("newCommit") != other.arguments.containsKey("newCommit")) {
                    return false;
                } else if (this.getNewCommit() != null ? this.getNewCommit().equals(other.getNewCommit()) : other.getNewCommit() == null) {
                    if (this.arguments.containsKey("oldCommit") != other.arguments.containsKey("oldCommit")) {
                        return false;
                    } else if (this.getOldCommit() != null ? this.getOldCommit().equals(other.getOldCommit()) : other.getOldCommit() == null) {
                        if (this.arguments.containsKey("path") != other.arguments.containsKey("path")) {
                            return false;
                        } else if (this.getPath() != null ? this.getPath().equals(other.getPath()) : other.getPath() == null) {
                            return this.getActionId() == other.getActionId();
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Order matters: relative to the action id, newCommit's hash is weighted by 29791,
            // oldCommit's by 961 and path's by 31, so swapping old and new usually changes the
            // hash; with all three null the result is 923521 plus the action id.
            int result = 1;
            result = 31 * result + (this.getNewCommit() != null ? this.getNewCommit().hashCode() : 0);
            result = 31 * result + (this.getOldCommit() != null ? this.getOldCommit().hashCode() : 0);
            result = 31 * result + (this.getPath() != null ? this.getPath().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGitLogFragmentToGitDiffFragment(actionId=" + this.getActionId() + "){newCommit=" + this.getNewCommit() + ", oldCommit=" + this.getOldCommit() + ", path=" + this.getPath() + "}";
        }
    }
}
