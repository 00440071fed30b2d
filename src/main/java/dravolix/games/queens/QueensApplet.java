/*
 * Hosts the same Queens board in an applet, with an About button above it that shows the message
 * from Queens.
 */
package dravolix.games.queens;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class QueensApplet extends JApplet
{
    public void init()
    {
        JPanel buttonPanel = new JPanel (new FlowLayout());
        
        buttonPanel.add(new JButton (new AbstractAction("About")
        {
            public void actionPerformed (ActionEvent e)
            {
                JOptionPane.showMessageDialog (null, Queens.ABOUT_MESSAGE);
            }
        }));
        
        add (buttonPanel, BorderLayout.NORTH);
        // Each init call creates a fresh Queens, so the board starts empty with all cells grey.
        add (new Queens().getPanel());
    }
}
