package utility;

/**
 * Path_TestData ends in a separator, so File_TestData appends directly.
 */
public class Constant {
    

    //This is the path where our excel file exists.
    public static final String Path_TestData = "src//testData//";

    //This is the excel file name that we are using for data driven framework.
    public static final String File_TestData = "Guru99_testData.xlsx";
    
}
