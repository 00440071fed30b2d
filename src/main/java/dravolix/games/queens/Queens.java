/*
 * Runs a queens-placement puzzle on an 8×8 board of buttons, keeping the game state only in button
 * colours and the placed list. A click on a grey cell adds a queen, a click on a red cell removes
 * one, and a click on a green cell is ignored. After each change setWays repaints the whole board:
 * grey first, then green along all eight lines from each queen, then red on the queens, so a
 * queen's colour wins over any line. Since queens can only go on grey cells, reaching max queens
 * means none of them share a line, and a win message is shown.
 */
package dravolix.games.queens;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class Queens implements ActionListener
{
    final static String AUTHOR = "Sami Rahal";
    final static String ABOUT_MESSAGE =
		"Queens Program" + '\n' +
		"Developped By: " + AUTHOR + "  " + "سامي رحال" + '\n' +
		"Version 1.5" + '\n' +
		"Try putting 8 Queens in the table without any two"+
		" threatning each other." + '\n' +
		"Visit Web-Page: http://queens.example/" + '\n';

    // (8×8):
    int max = 8;
    int queenNo = 0;

    ButtonBoard board;
    Color normalColor = Color.gray;
    Color queenColor = Color.red;
    Color wayColor = Color.green;

    /**
     * Queen buttons in placement order; the board colours are redrawn from this list on every
     * click.
     */
    Vector placed;

    public Queens()
    {
        board = new ButtonBoard (max, max);
        board.addActionListener(this);
        // Uses the flat index, which getButton(int) maps through the panel's children in row-major
        // order.
        for (int i=0; i<max*max; i++)
        {
            board.getButton(i).setBackground(normalColor);
        }
        placed = new Vector();
    }

    public JPanel getPanel()
    {
        return board;
    }

    public void actionPerformed (ActionEvent e)
    {
        JButton clicked = (JButton) e.getSource();
        // The cell's role is read from its colour, so a green cell (on some queen's line) falls to
        // the final branch and changes nothing.
        if (clicked.getBackground().equals(normalColor))
            placed.add(clicked);
        else if (clicked.getBackground().equals(queenColor))
            placed.remove(clicked);
        else
            return;

        setWays();

        // A removal lowers the size, so only an addition can reach max here.
        if (placed.size() == max)
        {
            JOptionPane.showMessageDialog(null, "You won." +
                " 8 Queens are on the table.");
        }
    }

    public static void main (String args[])
    {
        Queens test = new Queens();

        JFrame jf = new JFrame("Queens");
	    jf.getContentPane().add(test.getPanel());

        JMenuBar jm = new JMenuBar();
        JMenu help = jm.add(new JMenu("Help"));
        help.add(new AbstractAction ("About")
        {
            public void actionPerformed (ActionEvent e)
            {
                // The anonymous class captures jf, so jf must stay effectively final.
                JOptionPane.showMessageDialog (jf, ABOUT_MESSAGE);
            }
        });
        jf.setJMenuBar(jm);

        jf.pack();
        jf.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        jf.setVisible(true);
    }

    // method to set the queen on the table ...
    private void setQueen(int row, int col)
    {
        board.getButton(row,col).setBackground(queenColor);
    }

    private void setWays (JButton k, Color c)
    {
        int row = board.getRow(k);
        int col = board.getCol(k);

        board.getIndex(k);
        // calling recursion sub-method for each direction ...
        setWay(row, col, 8, c);// DOWN
        setWay(row, col, -8, c);// UP
        setWay(row, col, 1, c);// RIGHT
        setWay(row, col, -1, c);// LEFT
        setWay(row, col, 9, c);// DOWN RIGHT
        setWay(row, col, -9, c);// UP LEFT
        setWay(row, col, 7, c);// DOWN LEFT
        setWay(row, col, -7, c);// UP RIGHT
    }

    private void clearWays()
    {
        for (int i=0; i<max*max; i++)
        {
	        board.getButton(i).setBackground(normalColor);
        }
    }

    private void setWays()
    {
        // Clearing first drops the lines of a queen that was just removed; otherwise its green
        // cells would stay.
        clearWays();
        for (Iterator i = placed.iterator(); i.hasNext(); )
        {
            setWays ((JButton)i.next(), wayColor);
        }
        // Runs after all lines are drawn because each setWay call also paints its start cell
        // green.
        for (Iterator i = placed.iterator(); i.hasNext(); )
        {
            ((JButton)i.next()).setBackground(queenColor);
        }
    }

    // colours cells in one direction until the board edge is passed
    private void setWay (int row, int col, int type, Color c)
    {
        try
        {
            // The start cell is painted too, so a queen's own cell turns green until setWays
            // repaints it red.
            board.getButton(row,col).setBackground(c);
            switch (type)
            {
            case -9: col--; row--; break;
            case -8: row--; break;
            case -7: col++; row--; break;
            case -1: col--; break;
            case 1: col++; break;
            case 7: col--; row++; break;
            case 8: row++; break;
            case 9: col++; row++; break;
            }
            // For the eight keys, recursion stops when getButton throws on a row or column outside
            // 0..7 and the empty catch ends it; for example, a queen at row 0 going up paints
            // itself, then stops at row -1.
            setWay (row, col, type, c);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
        }
    }
}
