/*
 * JUnit 4 tests that start BankSite once with credentials read from the test data file and share
 * one HtmlUnit browser across all tests. Before each test the browser reloads the site root and
 * the login helper runs, while the server's login flag and balances carry over from test to test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

import com.sun.net.httpserver.HttpServer;

import PageFactory.Guru99DepositPage;
import PageFactory.Guru99Login_Data;
import PageFactory.Guru99Logout;
import utility.Constant;
import utility.Excel;
import utility.ExcelUtils;

public class Guru99Test {

	static HttpServer site;
	static WebDriver driver = new HtmlUnitDriver(true);

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port; the user ID comes from cell (0,0) and the
		// password from cell (1,1).
		site = BankSite.start(0, ExcelUtils.getCellData(0, 0), ExcelUtils.getCellData(1, 1));
	}

	@AfterClass
	public static void stop() {
		driver.quit();
		site.stop(0);
	}

	@Before
	public void login() throws Exception {
		// Reads back the port actually bound, since 0 was asked for.
		driver.get("http://localhost:" + site.getAddress().getPort());
		Guru99Login_Data.loginToGuru99(driver);
	}

	@Test
	public void titleNamesTheUser() throws Exception {
		Guru99Login_Data page = new Guru99Login_Data();
		page.Guru99Login(driver);
		assertEquals("Manager Id : " + ExcelUtils.getCellData(0, 0), page.getLoginTitle());
	}

	@Test
	public void depositAddsTheAmount() throws Exception {
		Guru99DepositPage.AmountDeposit(driver);
		String amount = Excel.getExcelData_amount(Constant.Path_TestData + "Guru99.xls", "Guru99")[0];
		// The balance equals the amount only on the first deposit to this account in the server's
		// life: with 500 read from the sheet, the page must say "deposit 500 (Rent), balance 500",
		// and a second run against the same server would show 1000.
		assertTrue(driver.getPageSource().contains("22557: deposit " + amount + " (Rent), balance " + amount));
	}

	@Test
	public void logoutShowsTheLoginForm() {
		new Guru99Logout(driver).logout_btn();
		Guru99Login_Data.setUserName(driver);
		assertTrue(!driver.getPageSource().contains("Deposit"));
	}

}
