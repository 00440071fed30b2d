/*
 * Builds the applet as its host would, then checks the About button and a first queen on the
 * board.
 */
package dravolix.games.queens;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JButton;

import org.junit.Test;

public class QueensAppletTest
{
    @Test
    public void appletShowsAboutAboveAPlayableBoard () throws Exception
    {
        QueensApplet applet = new QueensApplet();
        applet.init();
        Container pane = applet.getContentPane();
        // The pane's first child is a container holding the About button; its second child is the
        // board.
        JButton about = (JButton) ((Container) pane.getComponent(0)).getComponent(0);
        ButtonBoard board = (ButtonBoard) pane.getComponent(1);

        assertEquals(Queens.ABOUT_MESSAGE, QueensTest.dialogAfter(about::doClick));
        board.getButton(4, 4).doClick();
        assertEquals(Color.red, board.getButton(4, 4).getBackground());
    }
}
