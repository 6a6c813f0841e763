import cputils.FileUtilsExceptionsThrown;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Example: copies the lines of file IN to file OUT and prints how many lines it copied.
 */
public class CopyLines {

  /**
   * Copy the lines of args[0] to args[1].
   *
   * @param args the input file and the output file
   * @throws FileNotFoundException if either file cannot be opened
   */
  public static void main(String[] args) throws FileNotFoundException {
    List<String> lines = FileUtilsExceptionsThrown.readIntoList(args[0]);
    FileUtilsExceptionsThrown.writeListToFile(lines, args[1]);
    System.out.println("Copied " + lines.size() + " lines");
  }
}
