package utility;

import java.io.File;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class ExcelUtils {

	//This returns a cell's text from the first sheet of our test data file.
	public static String getCellData(int RowNum, int ColNum) throws Exception {
		try (Workbook book = WorkbookFactory.create(new File(Constant.Path_TestData + Constant.File_TestData), null, true)) {
			return new DataFormatter().formatCellValue(book.getSheetAt(0).getRow(RowNum).getCell(ColNum));
		}
	}

}
