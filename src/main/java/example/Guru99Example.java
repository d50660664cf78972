/*
 * Drives a headless HtmlUnit browser with JavaScript on through the login, deposit and logout page
 * classes in turn. It targets the site given as the first argument, or a local default when there
 * is none, and prints the login title and then the body text after the deposit and after the
 * logout.
 */
package example;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

import PageFactory.Guru99DepositPage;
import PageFactory.Guru99Login_Data;
import PageFactory.Guru99Logout;

//This runs the jobs on the bank site at args[0].
public class Guru99Example {

	public static void main(String[] args) throws Exception {
		WebDriver driver = new HtmlUnitDriver(true);
		try {
			driver.get(args.length > 0 ? args[0] : "http://localhost:8099/");
			Guru99Login_Data.loginToGuru99(driver);
			Guru99Login_Data login = new Guru99Login_Data();
			login.Guru99Login(driver);
			System.out.println(login.getLoginTitle());
			Guru99DepositPage.AmountDeposit(driver);
			System.out.println(driver.findElement(By.tagName("body")).getText());
			new Guru99Logout(driver).logout_btn();
			System.out.println(driver.findElement(By.tagName("body")).getText());
		} finally {
			// Sits in finally so the browser is shut down even when a step throws.
			driver.quit();
		}
	}

}
