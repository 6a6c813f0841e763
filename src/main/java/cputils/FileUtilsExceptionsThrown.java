package cputils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * FileUtils provides static methods to facilitate file reading/writing.
 */
public class FileUtilsExceptionsThrown {

  /**
   * Private constructor for a utility class with only static methods.
   */
  private FileUtilsExceptionsThrown() {
    // do nothing
  }

  /**
   * Open a file in the local directory and read
   * each line of text to an ArrayList.
   *
   * @param fileName file to open
   * @return An ArrayList of String containing all lines of text in the file
   * @throws FileNotFoundException if file not found (does not exist, permission denied, etc.)
   */
  public static List<String> readIntoList(String fileName) throws FileNotFoundException {
    ArrayList<String> res = new ArrayList<String>();

    File fileObject = new File(fileName);
    // Scanner(File) decodes with the platform default charset and throws FileNotFoundException
    // when the file cannot be opened for reading.
    Scanner sc = new Scanner(fileObject);
    while (sc.hasNextLine()) {
      // nextLine strips the line terminator, so a file ending in a newline gives no extra empty
      // entry; an empty file gives an empty list.
      res.add(sc.nextLine());
    }
    sc.close();
    return res;
  }

  /**
   * Open a file in the local directory and read
   * each line of text to an array of String.
   *
   * @param fileName file to open
   * @return a String array containing all lines of text in the file
   * @throws FileNotFoundException if file not found (does not exist, permission denied, etc.)
   */
  public static String[] readIntoArray(String fileName) throws FileNotFoundException {
    return readIntoList(fileName).toArray(new String[0]);
  }

  /**
   * Write the strings of a List to a text file in the local directory
   * Each String in the list gets a line.
   * 
   * @param lines    the lines to write
   * @param fileName the name of the file
   * @throws FileNotFoundException if file not found (does not exist, permission denied, etc.)
   */
  public static void writeListToFile(List<String> lines, String fileName) throws FileNotFoundException {
    writeArrayToFile(lines.toArray(new String[0]), fileName);
  }

  /**
   * Write the strings of an Array to a text file in the local directory
   * Each String in the array gets a line.
   * 
   * @param lines    the lines to write
   * @param fileName the name of the file
   * @throws FileNotFoundException if file not found (does not exist, permission denied, etc.)
   */
  public static void writeArrayToFile(String[] lines, String fileName) throws FileNotFoundException {
    File fileObject = new File(fileName);
    // Opening the PrintWriter creates the file or truncates an existing one before anything is
    // written.
    PrintWriter writer = new PrintWriter(fileObject);
    for (String s : lines) {
      // Each line ends with the platform line separator, so readIntoList returns the same lines.
      writer.println(s);
    }
    // Closing flushes buffered output; without it the last lines may never reach the file.
    writer.close();
  }
}
