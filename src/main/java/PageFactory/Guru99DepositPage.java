/*
 * Finds the deposit form's elements on the passed WebDriver and fills the form in. Each static
 * locator looks its element up afresh and stores it in the shared static field before returning
 * it. AmountDeposit chains them: it opens the Deposit link, types a fixed account number, types
 * amount and description values read from the "Guru99" sheet, then clicks submit.
 */
package PageFactory;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.PageFactory;

import utility.Constant;
import utility.Excel;

public class Guru99DepositPage {

	private static WebDriver driver=null;
	private static WebElement element = null;
	
	public Guru99DepositPage(WebDriver driver){
		Guru99DepositPage.driver = driver;
	        PageFactory.initElements(driver, this);
	    }
	
	
	public static WebElement AccountNo(WebDriver driver) {
		element = driver.findElement(By.name("accountno"));
		return element;
	}

	public static WebElement click_Deposit_Link(WebDriver driver) {
		element = driver.findElement(By.linkText("Deposit"));
		return element;
	}

	public static WebElement txtbx_amount(WebDriver driver) {
		// An absolute XPath to the input in the seventh table row's second cell, so any change to
		// the page layout moves it.
		element = driver.findElement(By.xpath("html/body/table/tbody/tr/td/table/tbody/tr[7]/td[2]/input"));
		return element;
	}

	public static WebElement txtbx_description(WebDriver driver) {
		element = driver.findElement(By.name("desc"));
		return element;
	}

	public static WebElement clickSubmit(WebDriver driver) {
		element = driver.findElement(By.name("AccSubmit"));
		return element;
	}

	public static void AmountDeposit(WebDriver driver) throws Exception {
		click_Deposit_Link(driver).click();
		AccountNo(driver).sendKeys("22557");
		String amount[] = Excel.getExcelData_amount(Constant.Path_TestData + "Guru99.xls", "Guru99");
		
		// sendKeys takes varargs, so every array entry is typed in order into this one field.
		txtbx_amount(driver).sendKeys(amount);
		// Applies to the later lookups on this driver, including the description and submit
		// fields.
		driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
		String desc[] = Excel.getExcelData_desc(Constant.Path_TestData + "Guru99.xls", "Guru99");
				txtbx_description(driver).sendKeys(desc);
				clickSubmit(driver).click();
	} 

}
