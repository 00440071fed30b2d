/*
 * Drives the Queens game through its buttons and menu: placing and taking back a queen, winning
 * with eight, and opening About from the window. dialogAfter lets a test click something that
 * opens a modal message dialog, then read and close that dialog without blocking.
 */
package dravolix.games.queens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class QueensTest
{
    /**
     * Runs the click on the event thread and waits up to five seconds for the message dialog it
     * opens; closes the dialog and gives its message, or null when none came up.
     */
    static Object dialogAfter (Runnable click) throws Exception
    {
        // The click runs on the event thread, so a modal dialog it opens blocks that thread, not
        // the test.
        SwingUtilities.invokeLater(click);
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end)
        {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                    for (Component c : ((JDialog) w).getContentPane().getComponents())
                        if (c instanceof JOptionPane)
                        {
                            // Disposing on the event thread closes the dialog and lets the blocked
                            // click return.
                            SwingUtilities.invokeAndWait(w::dispose);
                            return ((JOptionPane) c).getMessage();
                        }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void clickPlacesAQueenWithItsLinesAndTakesItBack ()
    {
        ButtonBoard board = (ButtonBoard) new Queens().getPanel();

        board.getButton(2, 3).doClick();
        for (int i=0; i<8; i++)
            for (int j=0; j<8; j++)
            {
                // After one queen at 2,3: red on it, green on its row, column and both diagonals,
                // gray elsewhere.
                Color c = i == 2 && j == 3 ? Color.red
                    : i == 2 || j == 3 || Math.abs(i - 2) == Math.abs(j - 3) ? Color.green
                    : Color.gray;
                assertEquals("cell " + i + "," + j, c, board.getButton(i, j).getBackground());
            }

        // Cell 5,0 is on that queen's diagonal, since |5-2| = |0-3| = 3, so the click places
        // nothing.
        board.getButton(5, 0).doClick();
        assertEquals(Color.green, board.getButton(5, 0).getBackground());
        assertEquals(Color.red, board.getButton(2, 3).getBackground());

        // Clicking the queen again clears every cell back to gray.
        board.getButton(2, 3).doClick();
        for (int i=0; i<8*8; i++)
            assertEquals(Color.gray, board.getButton(i).getBackground());
    }

    @Test
    public void eightQueensWinAndSevenDoNot () throws Exception
    {
        ButtonBoard board = (ButtonBoard) new Queens().getPanel();
        // Row i takes its queen in column col[i]; no two share a row, column or diagonal.
        int col[] = {0, 4, 7, 5, 2, 6, 1, 3};

        for (int i=0; i<6; i++)
            board.getButton(i, col[i]).doClick();
        // Seven queens bring no dialog, so this call waits out the full five seconds.
        assertNull(dialogAfter(board.getButton(6, col[6])::doClick));
        assertEquals("You won. 8 Queens are on the table.",
            dialogAfter(board.getButton(7, col[7])::doClick));
    }

    @Test
    public void windowShowsAboutFromItsHelpMenu () throws Exception
    {
        Queens.main(new String[0]);
        JFrame jf = null;
        for (Frame f : Frame.getFrames())
            if (f.isShowing() && f.getTitle().equals("Queens"))
                jf = (JFrame) f;
        try
        {
            assertEquals(Queens.ABOUT_MESSAGE,
                dialogAfter(jf.getJMenuBar().getMenu(0).getItem(0)::doClick));
        }
        finally
        {
            jf.dispose();
        }
    }
}
