// Stands in for the browser or applet viewer that would load the applet, which this JDK no longer
// has: it does the host's part and no more. Run it after the build with
// java -cp target/classes examples/AppletHost.java

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import dravolix.games.queens.QueensApplet;

public class AppletHost
{
    public static void main (String args[])
    {
        QueensApplet applet = new QueensApplet();
        applet.init();

        JFrame jf = new JFrame("Queens Applet");
        jf.getContentPane().add(applet);
        jf.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        jf.pack();
        jf.setVisible(true);
        applet.start();
    }
}
