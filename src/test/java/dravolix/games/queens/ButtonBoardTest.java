/*
 * Checks ButtonBoard from outside: the labels its main method prints, and the -1 that row and
 * column lookups give for a button the board does not hold.
 */
package dravolix.games.queens;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;

import org.junit.Test;

public class ButtonBoardTest
{
    @Test
    public void demoPrintsTheLabelsOfTwoButtons ()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to a buffer so the printed labels can be compared afterwards.
        System.setOut(new PrintStream(printed, true));
        try
        {
            ButtonBoard.main(new String[0]);
        }
        finally
        {
            // Restores the real stream and closes the demo window even if main throws.
            System.setOut(out);
            for (Frame f : Frame.getFrames())
                if (f.getTitle().equals("Button Board"))
                    f.dispose();
        }
        // Carriage returns are dropped so the check holds with either line separator.
        assertEquals("20\n2\n", printed.toString().replace("\r", ""));
    }

    @Test
    public void rowAndColumnAreMinusOneForAButtonOffTheBoard ()
    {
        ButtonBoard board = new ButtonBoard(2, 2);
        assertEquals(-1, board.getRow(new JButton("1")));
        assertEquals(-1, board.getCol(new JButton("1")));
    }
}
