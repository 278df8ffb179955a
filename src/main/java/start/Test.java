/*
 * Frame whose single button, when clicked, shows a popup holding a labelled panel at the frame's
 * top-left corner and then a modal message dialog; main only reads the installed font family names
 * and does not build the frame.
 */
package start;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public class Test extends JFrame{
	public Test(){
		JButton comp = new JButton();
		comp.addActionListener(
				new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						JPopupMenu popup = new JPopupMenu();
						popup.setLayout(new BorderLayout());
						JPanel infoPanel = createInfoPanel();
						popup.add(infoPanel, BorderLayout.CENTER);
						// Coordinates are relative to the frame, so the popup opens at its origin
						// before the dialog blocks.
						popup.show(Test.this, 0, 0);

						JOptionPane.showMessageDialog(null,"提示");
					}
				}
			);
		add(comp);
	}
	private JPanel createInfoPanel() {
		JPanel infoPanel = new JPanel();
		infoPanel.add(new JLabel("Cool Thing"));
		return infoPanel;
	}
	public static void main(String[] args) {
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		ge.getAvailableFontFamilyNames();
	}
}
