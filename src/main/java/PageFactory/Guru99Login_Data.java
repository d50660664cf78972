/*
 * Logs in to the site by typing the username from cell (0,0) and the password from cell (1,1) into
 * the uid and password fields, then clicking btnLogin. The static locators query the driver on
 * each call.
 */
package PageFactory;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

import utility.ExcelUtils;

public class Guru99Login_Data{ 

	private static WebDriver driver = null;

	private static WebElement element = null;
	@FindBy(className = "barone")
	WebElement titleText;
	
	/**
	 * A method, not a constructor, so it must be called before getLoginTitle or titleText stays
	 * null.
	 */
	public void Guru99Login(WebDriver driver) 
	{
		Guru99Login_Data.driver = driver;
		PageFactory.initElements(driver, this);
	}


	public static WebElement setUserName(WebDriver driver) 
	{
		element = driver.findElement(By.name("uid"));
		return element;
	}

	 public static WebElement setPassword(WebDriver driver) 
	 {
		 element = driver.findElement(By.name("password"));
		 return element;
	}

	 public static WebElement clickLogin(WebDriver driver) 
	 {
		 element = driver.findElement(By.name("btnLogin"));
		 return element;
	}

	 /**
	  * Reads the text of the first element with class "barone".
	  */
	 public String getLoginTitle() 
	 {
	  		 return titleText.getText();
	 }
	   
	 public static void loginToGuru99(WebDriver driver) throws Exception 
	 {
		 String username = ExcelUtils.getCellData(0, 0);
	     setUserName(driver).sendKeys(username);    
	     String password = ExcelUtils.getCellData(1, 1);
	     setPassword(driver).sendKeys(password);    
	     clickLogin(driver).click(); 
	}	
	
}
