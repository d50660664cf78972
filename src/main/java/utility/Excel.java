/*
 * Reads one column of a named sheet as display text, one array entry per row from row 0 through
 * the last row; the public methods only choose column 0 or column 1.
 */
package utility;

import java.io.File;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class Excel {

	//This returns a column's text, a row each.
	private static String[] getColumn(String path, String sheetName, int col) throws Exception {
		// Opens the file read-only with no password, and the try block closes the workbook once
		// the array is built.
		try (Workbook book = WorkbookFactory.create(new File(path), null, true)) {
			Sheet sheet = book.getSheet(sheetName);
			// getLastRowNum is zero-based, so a sheet with rows 0 to 2 returns 2 and the array
			// gets 3 entries.
			String data[] = new String[sheet.getLastRowNum() + 1];
			for (int i = 0; i < data.length; i++)
				data[i] = new DataFormatter().formatCellValue(sheet.getRow(i).getCell(col));
			return data;
		}
	}

	public static String[] getExcelData_amount(String path, String sheetName) throws Exception {
		return getColumn(path, sheetName, 0);
	}

	public static String[] getExcelData_desc(String path, String sheetName) throws Exception {
		return getColumn(path, sheetName, 1);
	}

}
