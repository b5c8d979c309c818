/*
 * Draws one pin as a 25x25 opaque filled circle labelled with its number. A single priority order
 * is shared by the fill colour and the hover tooltip: used GPIO first, then ground, then power,
 * and any other pin is an available GPIO. A pressed pin prints a console message that depends only
 * on the used flag. The three flags are fixed at construction, so a change of state needs a new
 * figure, which is what the board figure's redraw supplies.
 */
package org.jallazo.pi4j.codegen.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Rectangle;

public class PinFigure extends Figure {
	
	private boolean usedGPIO;
	private boolean isGround;
	private boolean isPower;

	public PinFigure(final boolean usedGPIO, final boolean isGround, final boolean isPower, final int pinNo){
		this.usedGPIO = usedGPIO;
		this.isGround = isGround;
		this.isPower = isPower;
		setOpaque(true);
		setSize(25, 25);
		addMouseListener(new MouseListener(){

			@Override
			public void mouseDoubleClicked(MouseEvent me) {				
			}

			@Override
			public void mousePressed(MouseEvent me) {
				// This reads the final constructor parameter, which always equals the field.
				if(usedGPIO){
					System.out.println("Clicked on a Used PORT");
				} else {
					System.out.println("Do You want to Use the PORT ?");
				}				
			}

			@Override
			public void mouseReleased(MouseEvent me) {				
			}});
		
		addMouseMotionListener(new MouseMotionListener(){

			@Override
			public void mouseHover(MouseEvent me) {		
			}

			@Override
			public void mouseMoved(MouseEvent me) {
			}

			@Override
			public void mouseDragged(MouseEvent me) {
				
			}

			@Override
			public void mouseEntered(MouseEvent me) {
				// The tooltip is rebuilt on each mouse entry. A pin that is both used and ground
				// shows "GPIO in USE", matching the yellow fill chosen in paintFigure.
				if(usedGPIO){
					setToolTip(new Label("GPIO in USE"));
				}else if(isGround)
				{
					setToolTip(new Label("GROUND"));
				}else if (isPower){
					setToolTip(new Label("POWER"));
				}else{
					setToolTip(new Label("AVAILABLE GPIO"));
				}
			}

			@Override
			public void mouseExited(MouseEvent me) {
				
				
			}});
		
		Ellipse figure = new Ellipse();
		// The 15x15 ellipse sits 5 pixels in from each edge of the 25x25 figure, which leaves the
		// coloured ring painted by paintFigure visible around it.
		figure.setBounds(new Rectangle(5, 5, 15, 15));
		figure.setLayoutManager(new BorderLayout());
		figure.add(new Label(Integer.toString(pinNo)), BorderLayout.CENTER);
		add(figure);
	}
	
	@Override
	public void paintFigure(Graphics g){
		Rectangle r = getBounds().getCopy();
		if(usedGPIO){			
			g.setBackgroundColor(ColorConstants.yellow);
		} else if(isGround)
		{
			g.setBackgroundColor(ColorConstants.black);
		}else if (isPower){
			g.setBackgroundColor(ColorConstants.red);
		}else {
			g.setBackgroundColor(ColorConstants.green);
		}
		g.fillOval(r);
		// Shrinking the rectangle by one keeps the outline's right and bottom edges inside the
		// bounds, because drawOval covers width+1 by height+1 pixels.
		r.height--;
		r.width--;
		g.drawOval(r);
		g.translate(r.getLocation());
	}
}
