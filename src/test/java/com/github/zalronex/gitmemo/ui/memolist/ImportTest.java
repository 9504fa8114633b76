/*
 * Checks importing documents as memos. PDF, Word and Excel files are chosen through the import
 * menu, and text or a Word file is shared in by another app. Each test builds its source document
 * with PDFBox or Apache POI in a temp folder and hands it to the picker through
 * ImportBackupFixture. It then waits until the new memo file exists and has a database row, and,
 * for single memos, until the editor is showing it. Setup points the app at a temp origin
 * repository before every test and records the clone folder where imports land.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.ImportBackupFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import androidx.navigation.Navigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * Robolectric application context, used for settings, the database and string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Clone folder read from the settings after setup; memo paths in the database are relative to
     * it.
     */
    private File root;

    @Before
    public void origin() throws Exception {
        // The origin already contains an inbox folder, the destination the shared-text case maps
        // to.
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(),
                Map.of("a.md", "# A", "inbox/b.md", "# B"));
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        root = new File(MemoAppSettingParams.create(context).getGitClonePath());
    }

    /**
     * The text of the single new .txt memo in folder (named by the time it came), once it has its
     * row and the editor shows it.
     */
    private String newMemo(MainActivity activity, File folder) throws Exception {
        // A one-element array lets the lambda hand the found file out, because a lambda can only
        // capture effectively final locals.
        File[] txt = new File[1];
        MemoAppDBUtil db = MemoAppUtils.create(context).getDBUtil();
        assertTrue(AppFixture.waitFor(() -> {
            // Exactly one .txt file must be present. With zero or several, txt[0] stays null and
            // the wait goes on.
            File[] f = folder.listFiles((d, n) -> n.endsWith(".txt"));
            txt[0] = f != null && f.length == 1 ? f[0] : null;
            // The file must be non-empty, have a database row under its root-relative path, and
            // the editor destination must be current, so the read below sees the finished import.
            return txt[0] != null && txt[0].length() > 0
                    && db.getMemoItemData(root.toPath().relativize(txt[0].toPath()).toString()) != null
                    && Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                            .getCurrentDestination().getId() == R.id.memoItemFragment;
        }));
        return Files.readString(txt[0].toPath());
    }

    @Test
    public void importsPdfTextAsMemo() throws Exception {
        // PDFBox on Android needs its resources initialised before the standard Helvetica font can
        // be used.
        PDFBoxResourceLoader.init(context);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.newLineAtOffset(72, 700);
                text.showText("Minutes of the meeting");
                text.endText();
            }
            // The PDF is built in memory and then written to a file, because the picker is given a
            // document for a file on disk.
            doc.save(pdf);
        }
        File file = new File(Files.createTempDirectory("host").toFile(), "minutes.pdf");
        Files.write(file.toPath(), pdf.toByteArray());
        MainActivity activity = AppFixture.launch(2).get();

        shadowOf(activity).clickMenuItem(R.id.action_import_file);
        AppFixture.chooseEntry(activity, R.string.action_import_pdf_label);
        ImportBackupFixture.pick(activity, ImportBackupFixture.document(context, file));

        // The comparison trims, so whitespace added around the extracted text does not matter.
        assertEquals("Minutes of the meeting", newMemo(activity, root).trim());
    }

    /**
     * Writes a Word document with one paragraph holding text, as agenda.docx in a fresh temp
     * folder.
     */
    private File docx(String text) throws Exception {
        File file = new File(Files.createTempDirectory("host").toFile(), "agenda.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return file;
    }

    @Test
    public void importsWordTextAsMemo() throws Exception {
        File file = docx("Agenda: budget");
        MainActivity activity = AppFixture.launch(2).get();

        shadowOf(activity).clickMenuItem(R.id.action_import_file);
        AppFixture.chooseEntry(activity, R.string.action_import_msword_label);
        ImportBackupFixture.pick(activity, ImportBackupFixture.document(context, file));

        assertEquals("Agenda: budget", newMemo(activity, root).trim());
    }

    @Test
    public void importsEachExcelSheetAsCsvMemo() throws Exception {
        File file = new File(Files.createTempDirectory("host").toFile(), "stock.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
            // Cells 0 and 2 of the Fruit row are filled and cell 1 is left empty; the 3 is stored
            // as a numeric cell.
            Row fruit = book.createSheet("Fruit").createRow(0);
            fruit.createCell(0).setCellValue("apple");
            fruit.createCell(2).setCellValue(3);
            book.createSheet("Veg").createRow(0).createCell(0).setCellValue("leek");
            book.write(out);
        }
        MainActivity activity = AppFixture.launch(2).get();

        shadowOf(activity).clickMenuItem(R.id.action_import_file);
        AppFixture.chooseEntry(activity, R.string.action_import_excel_label);
        Intent picker = ImportBackupFixture.pick(activity, ImportBackupFixture.document(context, file));

        // The picker intent limits the choice to the xlsx MIME type.
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        // success is told once every sheet's memo is committed
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.common_message_excel_to_text_success)
                .equals(ShadowToast.getTextOfLatestToast())));
        // Each sheet becomes its own CSV, named from the file base and the sheet name. Every cell
        // is quoted, the skipped cell becomes "", the number 3 prints as "3.0", and both files are
        // committed at HEAD.
        assertEquals("\"apple\",\"\",\"3.0\"\n", AppFixture.fileAtHead(root, "stock_Fruit.csv"));
        assertEquals("\"leek\"\n", AppFixture.fileAtHead(root, "stock_Veg.csv"));
        MemoAppDBUtil db = MemoAppUtils.create(context).getDBUtil();
        assertTrue(AppFixture.waitFor(() -> db.getMemoItemData("stock_Fruit.csv") != null
                && db.getMemoItemData("stock_Veg.csv") != null));
    }

    /** Another app shares text (to the folder set for shared items) or a Word file (folder chosen now). */
    @Test
    public void receivesSharedTextAndWordFile() throws Exception {
        AppFixture.launch(2);
        // The receive-folder map is set after the first launch and sends shared items to inbox.
        MemoAppSettingParams.create(context).setIntentReceiveDefaultFolderMap(Map.of("test", "inbox"));
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared note");
        // A new MainActivity started with the ACTION_SEND intent acts as the receiver; the memo
        // holds exactly the shared text.
        MainActivity receiver = Robolectric.buildActivity(MainActivity.class, text).setup().get();
        assertEquals("shared note", newMemo(receiver, new File(root, "inbox")));

        // With runtime folder selection on, the next share asks for a folder through
        // FolderSelectionDialogFragment before the memo is written.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.preference_intent_receive_folder_select_at_runtime_key), true).commit();
        Intent word = new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                .putExtra(Intent.EXTRA_STREAM, ImportBackupFixture.document(context, docx("shared agenda")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, word).setup().get();
        AppFixture.waitFor(() -> AppFixture.dialog(activity, FolderSelectionDialogFragment.class) != null);
        FolderSelectionDialogFragment folders = AppFixture.dialog(activity, FolderSelectionDialogFragment.class);
        // Clearing the selection and confirming places the memo in the clone root, which is where
        // the check looks.
        AppFixture.click(folders, R.id.clear_button);
        AppFixture.click(folders, R.id.ok_button);
        assertEquals("shared agenda", newMemo(activity, root).trim());
    }
}
