/*
 * Implements five unrelated listener interfaces on one object that holds an untyped target. Each
 * callback casts target to the type it expects and forwards, so only the callback that matches the
 * target's real type can be used; any other fails with ClassCastException. The keyboard callback
 * reaches MemoEditorModeState, the animation-end callback restarts an Animator, and the rest pass
 * target to static helpers of the search bar, spreadsheet and word-processing libraries.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class MemoEditorListenerAdapter
    implements KeyboardVisibilityEventListener,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        AnimatableView.Listener,
        XSSFPivotTable.PivotTableReferenceConfigurator,
        SignatureLine.AddPictureData {
  public final Object target;

  public MemoEditorListenerAdapter(Object target) {
    this.target = target;
  }

  @Override
  public void onVisibilityChanged(boolean isOpen) {
    // isOpen is passed through unchanged, together with the target cast to the mode state.
    MemoEditorModeState.onKeyboardVisibilityChanged((MemoEditorModeState) target, isOpen);
  }

  @Override
  public void onTouchExplorationStateChanged(boolean enabled) {
    SearchBar.a((SearchBar) target, enabled);
  }

  @Override
  public void onAnimationEnd() {
    ((Animator) target).start();
  }

  @Override
  public void configureReference(CTWorksheetSource source) {
    XSSFSheet.c((AreaReference) target, source);
  }

  @Override
  public String addPictureData(byte[] data, PictureType type) {
    // Returns whatever the helper yields for the given bytes and picture type.
    return XWPFSignatureLine.a((XWPFParagraph) target, data, type);
  }
}
