/*
 * Checks FileUtilsExceptionsThrown's line reading and writing against real files in a JUnit
 * temporary folder. Read tests get files with exact text from fileWith, and write tests check the
 * result by reading it back with Files.readAllLines. The cases cover empty lines, a missing final
 * newline, an empty file, truncation of existing content, and FileNotFoundException for a path
 * that cannot be opened.
 */
package cputils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of reading and writing lines with FileUtilsExceptionsThrown.
 */
public class FileUtilsExceptionsThrownTest {

  /**
   * JUnit creates a fresh folder before each test and deletes it afterwards, so tests never see
   * each other's files.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Writes text to a new, uniquely named file and returns its path.
   */
  private String fileWith(String text) throws Exception {
    File f = folder.newFile();
    Files.writeString(f.toPath(), text);
    return f.getPath();
  }

  @Test
  public void readIntoListGivesEveryLineInOrder() throws Exception {
    // The middle empty line stays as "", and the final newline adds no extra element.
    assertEquals(Arrays.asList("a", "", "b"),
        FileUtilsExceptionsThrown.readIntoList(fileWith("a\n\nb\n")));
  }

  @Test
  public void readIntoArrayGivesTheSameLines() throws Exception {
    assertArrayEquals(new String[] {"a", "b"},
        FileUtilsExceptionsThrown.readIntoArray(fileWith("a\nb\n")));
  }

  @Test
  public void lastLineWithoutNewlineIsKeptAndEmptyFileGivesNoLine() throws Exception {
    assertEquals(Arrays.asList("a", "b"),
        FileUtilsExceptionsThrown.readIntoList(fileWith("a\nb")));
    assertEquals(List.of(), FileUtilsExceptionsThrown.readIntoList(fileWith("")));
  }

  @Test
  public void writeListToFileWritesOneLineAnElement() throws Exception {
    File f = new File(folder.getRoot(), "new.txt");
    FileUtilsExceptionsThrown.writeListToFile(Arrays.asList("x", "", "y"), f.getPath());
    assertEquals(Arrays.asList("x", "", "y"), Files.readAllLines(f.toPath()));
  }

  @Test
  public void writeArrayToFileTruncatesAnExistingFile() throws Exception {
    // Three old lines are replaced by one, so reading back only "new" shows that no old content
    // was left behind.
    String name = fileWith("old 1\nold 2\nold 3\n");
    FileUtilsExceptionsThrown.writeArrayToFile(new String[] {"new"}, name);
    assertEquals(List.of("new"), Files.readAllLines(new File(name).toPath()));
  }

  @Test
  public void fileThatCannotBeOpenedThrows() {
    // The directory "no" does not exist under the folder, so the path can be opened neither for
    // reading nor for writing.
    String missing = new File(folder.getRoot(), "no/such.txt").getPath();
    assertThrows(FileNotFoundException.class,
        () -> FileUtilsExceptionsThrown.readIntoList(missing));
    assertThrows(FileNotFoundException.class,
        () -> FileUtilsExceptionsThrown.writeArrayToFile(new String[] {"x"}, missing));
  }
}
