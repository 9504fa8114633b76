package com.github.zalronex.gitmemo.ui.dialogs.file;

/**
 * ファイルダイアログ関連のなんやかんやを纏めた enum 共通クラス
 */
public enum FileOperationType {
    /**
     * Selection of a target, with no change to the file itself.
     */
    Select, // なんだかんだ選択
    Move, // ファイル移動
    Copy, // ファイルコピー
    /**
     * Creates a folder. This one carries no inline note.
     */
    CreateFolder;
}
