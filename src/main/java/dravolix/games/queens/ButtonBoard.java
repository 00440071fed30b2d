/*
 * Builds a grid panel of buttons laid out row by row, each labelled with its 1-based position in
 * reading order. Callers can find a button by row and column or by flat index, and can get a
 * button's row, column or label number. The buttons are kept both in a 2D array and as the panel's
 * children, added in the same order, so the two kinds of lookup agree.
 */
package dravolix.games.queens;

import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

class ButtonBoard extends JPanel
{
    private JButton [][] button;

    private int row;
    private int col;

    ButtonBoard (int row, int col)
    {
        this.row = row;
        this.col = col;

        this.setLayout(new GridLayout(row, col));

        button = new JButton [row][col];

        int number = 0;
        for (int i=0; i<button.length; i++)
            for (int j=0; j<button[i].length; j++)
            {
                // Pre-increment starts the labels at 1, so on a 3-column board the button at row
                // 1, column 0 reads "4"; getIndex reads these labels back.
                button[i][j] = new JButton(""+(++number));
                add (button[i][j]);
            }
    }

    public void addActionListener(ActionListener al)
    {
        for (int i=0; i<button.length; i++)
            for (int j=0; j<button[i].length; j++)
                button[i][j].addActionListener(al);
    }

    public JButton getButton(int row, int col)
    {
        return button[row][col];
    }

    public JButton getButton(int index)
    {
        // Children were added in row-major order, so 0-based index i is the button at row i / col,
        // column i % col; on an 8-wide board index 9 is row 1, column 1.
        return (JButton)this.getComponent(index);
    }

    public int getRow(JButton button)
    {
        for (int i=0; i<this.button.length; i++)
            for (int j=0; j<this.button[i].length; j++)
            {
                // Compares by identity across every cell; a button not on this board gives -1.
                if (button == this.button[i][j])
                    return i;
            }
        return -1;
    }

    public int getCol(JButton button)
    {
        for (int i=0; i<this.button.length; i++)
            for (int j=0; j<this.button[i].length; j++)
            {
                if (button == this.button[i][j])
                    return j;
            }
        return -1;
    }


    public static void main (String args[])
    {
        ButtonBoard kbp = new ButtonBoard (16, 18);
        JFrame jf = new JFrame ("Button Board");
        jf.getContentPane().add (kbp);
        jf.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        jf.pack();
        jf.setVisible(true);
        
        System.out.println(kbp.getButton(1,1).getText());
        System.out.println(kbp.getButton(1).getText());
    }

    public int getIndex(JButton button)
    {
        // Gives the 1-based label number, which is one more than the 0-based index that
        // getButton(int) takes.
        return Integer.parseInt(button.getText());
    }
}
