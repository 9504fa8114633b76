/*
 * Turns documents the user picks into memos. The execute*File methods open the system document
 * picker with a MIME filter and launch it through launchers held by the shared MemoListActions.
 * The executeReceive* methods read the chosen URI on a background command, extract its text, and
 * hand it to MemoListActions to save. Word and PDF imports write one memo per document, while an
 * Excel workbook becomes one CSV memo per sheet, queued on a CommandList that runs once every
 * sheet is read. In the Excel, Word and PDF flows, a posted start handler shows the progress bar
 * and a toast, and the success and failure handlers hide it and clear the activity's intent.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;
import com.opencsv.CSVWriter;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import app.actions.RunnableList;
import app.background.AbstractBackgroundCommand;
import app.background.CommandList;
import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;

public class MemoListImportActions {
    private static final String TAG = "MemoListImportActions";

    public static final int ACTION_COMMON_IMPORT_LABEL = R.string.action_common_import_label;

    public static final String OFFICEDOCUMENT_SPREADSHEETML =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String APPLICATION_PDF = "application/pdf";
    public static final String OFFICEDOCUMENT_WORDPROCESSINGML_DOCUMENT =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    /**
     * Shared host through which every method here reaches the fragment, the launchers, the
     * progress bar and the memo save commands.
     */
    private final MemoListActions actions;

    public MemoListImportActions(MemoListActions actions) {
        this.actions = actions;
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check; for
     * folder /m, a file named "../x.csv" resolves to /x.csv and fails.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        // A null folder is treated as new File(""), whose canonical path is the process's working
        // directory.
        String base = (folder != null ? folder : new File("")).getCanonicalPath();
        String path = file.getCanonicalPath();
        // The trailing separator keeps sibling folders from passing: without it, base
        // "/data/memos" would accept "/data/memos2/a.csv".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    private void createCsvFile(XSSFSheet sheet, File outputFile, CommandSequence saves) throws IOException {
        ArrayList<String[]> list = new ArrayList<>();
        // getLastRowNum is the zero-based index of the last row, hence the +1. Null rows are
        // skipped rather than written, so blank rows in the sheet do not appear in the CSV.
        for (int i = 0; i < (sheet.getLastRowNum() + 1); i ++) {
            XSSFRow row = sheet.getRow(i);
            if (null != row) {

                ArrayList<String> rowArray = new ArrayList<>();
                // POI's getLastCellNum is one past the last cell index, and -1 when the row has no
                // cells, in which case an empty record is written.
                for (int j = 0; j < row.getLastCellNum(); j++) {
                    XSSFCell cell = row.getCell(j);
                    // Missing cells are written as empty fields, so later values in the row keep
                    // their columns.
                    if (cell != null) {
                        // A text cell's raw value is its index in the shared strings table, so text
                        // is read as its string.
                        String val = cell.getCellType() == CellType.STRING ? cell.getStringCellValue() : cell.getRawValue();
                        // A cell with no stored value has a null raw value; it becomes an empty
                        // field.
                        if (val == null) {
                            val = "";
                        }
                        rowArray.add(val);
                    } else {
                        rowArray.add("");
                    }
                }
                list.add(rowArray.toArray(new String[0]));
            }
        }

        StringWriter sw = new StringWriter();
        CSVWriter cw = new CSVWriter(sw);

        cw.writeAll(list);

        // Closing the writer flushes the buffered records into the StringWriter, so this must
        // happen before toString.
        cw.close();

        String content = sw.toString();

        // Only queues the save on the caller's sequence; nothing is written until that sequence
        // executes.
        saves.addAll(actions.createSaveMemoItemCommandList(outputFile, content, false));
    }

    /*
        Prepare to Import Excel file.
     */
    public void executeImportExcelFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        String[] mimetypes = new String[]{OFFICEDOCUMENT_SPREADSHEETML};

        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.getExternalStorageDirectory());

        actions.msWordImportLauncher.launch(intent);
    }

    /*
        Import Word file.
     */
    public void executeImportMSWordFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        String[] mimetypes = new String[]{OFFICEDOCUMENT_WORDPROCESSINGML_DOCUMENT};

        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.getExternalStorageDirectory());

        actions.msWordImportLauncher.launch(intent);
    }

    /*
        Prepare to Import PDF file.
     */
    public void executeImportPDFFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // A single MIME type fits in setType, so no EXTRA_MIME_TYPES list is needed here.
        intent.setType(APPLICATION_PDF);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.getExternalStorageDirectory());

        actions.pdfImportLauncher.launch(intent);
    }

    void callExcelExtractStart() {
        actions.setProgressBarVisibility(View.VISIBLE);
        actions.getUtils().getUiUtil().showToast(R.string.common_message_extract_excel);
    }

    void callExcelSuccess(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showToast(R.string.common_message_excel_to_text_success);
        // Clears the activity's intent once the import ends; the failure handlers do the same.
        actions.getFragment().requireActivity().setIntent(null);
        actions.setProgressBarVisibility(View.GONE);
        actions.prepareGitEnvironment(true);
    }

    void callExcelFailure(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showErrorRes(R.string.common_message_excel_to_text_failed, processResult.error);
        actions.getFragment().requireActivity().setIntent(null);
        actions.setProgressBarVisibility(View.GONE);
    }

    /*
        After reading the Excel file, save each sheet as a CSV memo in the target folder.
     */
    public void executeReceiveExcelIntent(File targetFolder, Intent intent) {
        // Posted to the main thread so the progress bar and toast appear while extraction runs on
        // the background command.
        actions.getUtils().getUiUtil().postToMain(this::callExcelExtractStart);

        MainLooperListenerMap listenerMap = new MainLooperListenerMap();
        listenerMap.put(0, this::callExcelSuccess);
        listenerMap.put(1, this::callExcelFailure);
        // The sheets are saved and committed by one list, one after another (side by side, their
        // commits would collide on the repository's index lock); it reports the import's result.
        CommandList saves = new CommandList("Save MS Excel sheets", listenerMap);

        AbstractBackgroundCommand c = new ThreadBackgroundCommand("Extract MS Excel") {

            @Override
            public boolean action() throws Exception {
                // The picked document is read through the content resolver from the intent's URI,
                // not as a file path.
                InputStream inputStream = actions.getFragment().requireContext().getContentResolver().openInputStream(intent.getData());

                XSSFWorkbook xssfWorkbook = new XSSFWorkbook(inputStream);
                int numberOfSheets = xssfWorkbook.getNumberOfSheets();
                for (int i = 0 ; i < numberOfSheets ; i ++) {
                    XSSFSheet sheet = xssfWorkbook.getSheetAt(i);
                    if (null != sheet) {
                        String[] files = intent.getData().getPath().split("/");
                        // The last URI path segment with the extensions removed. ".xlsx" must be
                        // stripped first: for "report.xlsx", removing ".xls" first would leave
                        // "reportx". Note that replace removes these strings anywhere in the name.
                        String filename = files[files.length-1].replace(".xlsx", "").replace(".xls", "");
                        // For "report.xlsx" with a sheet "Sheet1", this gives "report_Sheet1.csv".
                        // The sheet name comes from the workbook, so it can contain path parts,
                        // which the next check rejects.
                        String csvFileName = filename + "_" + sheet.getSheetName() + ".csv";
                        File csvFile = new File(targetFolder, csvFileName);
                        if (!isInsideFolder(targetFolder, csvFile)) {
                            // Runs the saves already queued for earlier sheets before the
                            // exception ends the extraction.
                            saves.execute();
                            throw new IOException("Invalid sheet name: " + sheet.getSheetName());
                        }

                        // Builds the sheet's CSV and queues its save; the CSV file itself is only
                        // written when saves runs.
                        createCsvFile(sheet, csvFile, saves);
                    }
                }
                // Executed once, after every sheet is queued, so all sheet saves run as one
                // ordered list.
                saves.execute();

                return true;
            }
        };

        // The extraction itself reports only its failure.
        MainLooperListenerMap failureMap = new MainLooperListenerMap();
        failureMap.put(1, this::callExcelFailure);
        c.setOnProcessedListener(failureMap);
        c.execute();
    }

    /**
     * Builds a three-entry menu (PDF, Word, Excel), each routed through its MemoListEventNames
     * event, and shows it under the import label.
     */
    public boolean executeShowImportMenuDialog() {
        RunnableList list = new RunnableList();

        list.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_import_pdf_label),
                this::callImportMenuPdf);

        list.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_import_msword_label),
                this::callImportMenuMsWord);

        list.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_import_excel_label),
                this::callImportMenuExcel);

        CommonMenuDialogFragment.show(actions.getFragment().requireActivity(),
                ACTION_COMMON_IMPORT_LABEL, list, null);

        return true;
    }

    void callWordDocSaved(File fileToSave, String[] text, OnProcessedListener.ProcessResult processResult) {
        actions.getFragment().requireActivity().setIntent(null);

        // text[0] was filled by the background command before this success handler was registered
        // to run.
        actions.executeSaveMemoItem(fileToSave, text[0], true);
        actions.setProgressBarVisibility(View.GONE);
    }

    void callWordDocFailure(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showErrorRes(R.string.common_message_msword_to_text_failed, processResult.error);
        actions.getFragment().requireActivity().setIntent(null);
        actions.setProgressBarVisibility(View.GONE);
    }

    void callWordDocExtractStart() {
        actions.setProgressBarVisibility(View.VISIBLE);
        actions.getUtils().getUiUtil().showToast(R.string.common_message_extract_msword);
    }

    public void executeReceiveMSWordDocIntent(File fileToSave, Intent intent) {
        actions.getUtils().getUiUtil().postToMain(this::callWordDocExtractStart);

        // One-element array so the anonymous command can store its result and the success lambda
        // can read it; captured locals must be effectively final, so a plain String could not be
        // reassigned.
        String[] text = {null};

        AbstractBackgroundCommand c = new ThreadBackgroundCommand("Extract MS Word") {

            @Override
            public boolean action() throws Exception {
                InputStream inputStream = actions.getFragment().requireContext().getContentResolver().openInputStream(intent.getData());

                // HWPF parses the legacy binary Word format, unlike the XWPF path used for .docx
                // below.
                HWPFDocument hwpfDocument = new HWPFDocument(inputStream);
                WordExtractor wordExtractor = new WordExtractor(hwpfDocument);
                text[0] = wordExtractor.getText();
                // Closing the extractor releases the parsed document; the stream is closed
                // separately after it.
                wordExtractor.close();
                inputStream.close();

                return true;
            }
        };

        MainLooperListenerMap listener = new MainLooperListenerMap();
        listener.put(0, processResult -> callWordDocSaved(fileToSave, text, processResult));
        listener.put(1, this::callWordDocFailure);

        c.setOnProcessedListener(listener);
        c.execute();
    }

    void callWordDocxExtractStart() {
        actions.setProgressBarVisibility(View.VISIBLE);
        actions.getUtils().getUiUtil().showToast(R.string.common_message_extract_msword);
    }

    void callWordDocxSaved(File fileToSave, String[] text, OnProcessedListener.ProcessResult processResult) {
        actions.getFragment().requireActivity().setIntent(null);
        actions.executeSaveMemoItem(fileToSave, text[0], true);
        actions.setProgressBarVisibility(View.GONE);
    }

    void callWordDocxFailure(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showErrorRes(R.string.common_message_msword_to_text_failed, processResult.error);
        actions.getFragment().requireActivity().setIntent(null);
        actions.setProgressBarVisibility(View.GONE);
    }

    public void executeReceiveMSWordDocxIntent(File fileToSave, Intent intent) {
        actions.getUtils().getUiUtil().postToMain(this::callWordDocxExtractStart);


        String[] text = {null};

        AbstractBackgroundCommand c = new ThreadBackgroundCommand("Extract MS Word") {

            @Override
            public boolean action() throws Exception {
                InputStream inputStream = actions.getFragment().requireContext().getContentResolver().openInputStream(intent.getData());

                // XWPF parses the OOXML .docx format that executeImportMSWordFile filters for.
                XWPFDocument xwpfDocument = new XWPFDocument(inputStream);
                XWPFWordExtractor extractor = new XWPFWordExtractor(xwpfDocument);

                text[0] = extractor.getText();

                extractor.close();
                inputStream.close();

                return true;
            }
        };

        MainLooperListenerMap listener = new MainLooperListenerMap();
        listener.put(0, processResult -> callWordDocxSaved(fileToSave, text, processResult));
        listener.put(1, this::callWordDocxFailure);
        c.setOnProcessedListener(listener);
        c.execute();
    }

    void callPdfExtractStart() {
        actions.setProgressBarVisibility(View.VISIBLE);
        actions.getUtils().getUiUtil().showToast(R.string.common_message_extract_pdf);
    }

    void callPdfSaveResult(File fileToSave, String[] text, OnProcessedListener.ProcessResult processResult) {
        actions.getFragment().requireActivity().setIntent(null);
        actions.executeSaveMemoItem(fileToSave, text[0], true);
        actions.setProgressBarVisibility(View.GONE);
    }

    void callPdfFailure(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showErrorRes(R.string.common_message_pdf_to_text_failed, processResult.error);
        actions.getFragment().requireActivity().setIntent(null);
        actions.setProgressBarVisibility(View.GONE);
    }

    public void executeReceivePDFIntent(File fileToSave, Intent intent) {
        actions.getUtils().getUiUtil().postToMain(this::callPdfExtractStart);

        String[] text = {null};

        AbstractBackgroundCommand c = new ThreadBackgroundCommand("Extract PDF") {

            @Override
            public boolean action() throws Exception {

                // PdfBox-Android needs its resource loader initialised with a Context before any
                // document is loaded.
                PDFBoxResourceLoader.init(actions.getFragment().requireContext());

                InputStream is = actions.getFragment().requireContext().getContentResolver().openInputStream(intent.getData());

                PDDocument document = PDDocument.load(is);
                // PDDocument.load has fully consumed the stream, so it can be closed before text
                // extraction.
                is.close();

                PDFTextStripper stripper = new PDFTextStripper();
                stripper.setStartPage(1);
                // Pages are numbered from 1, so the range 1..getNumberOfPages covers the whole
                // document.
                stripper.setEndPage(document.getNumberOfPages());
                text[0] = stripper.getText(document);

                return true;
            }
        };

        MainLooperListenerMap listener = new MainLooperListenerMap();

        listener.put(0, processResult -> callPdfSaveResult(fileToSave, text, processResult));
        listener.put(1, this::callPdfFailure);
        c.setOnProcessedListener(listener);
        c.execute();
    }

    void callImportMenuPdf() {
        // The picker opens through the importFile_pdf event's execute, which receives the action
        // to run.
        MemoListEventNames.importFile_pdf.execute(this::executeImportPDFFile);
    }

    void callImportMenuMsWord() {
        MemoListEventNames.importFile_msword.execute(this::executeImportMSWordFile);
    }

    void callImportMenuExcel() {
        MemoListEventNames.importFile_excel.execute(this::executeImportExcelFile);
    }

    /*
        Save Intent.EXTRA_TEXT as the content of the new memo and remove it from the intent.
     */
    public void executeReceiveTextIntent(File fileToSave, Intent intent) {
        // null when the intent carries no EXTRA_TEXT; the value is passed to the save as is.
        String 	sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        intent.removeExtra(Intent.EXTRA_TEXT);

        actions.executeSaveMemoItem(fileToSave, sharedText, true);
    }
}
