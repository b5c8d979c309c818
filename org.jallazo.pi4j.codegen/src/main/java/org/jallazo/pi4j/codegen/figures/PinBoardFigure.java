/*
 * Draws a board's pins as a 20-column grid of pin figures, numbered from 1 to the board's pin
 * count. Each pin is flagged as used when any control's input or output configuration points at a
 * PIN with that number. Pins are also flagged as ground or power when the number is in one of two
 * fixed lists. The constructor draws the grid once, then redraws it from scratch on every model
 * change anywhere under the board.
 */
package org.jallazo.pi4j.codegen.figures;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PIN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class PinBoardFigure extends Figure {
	
	public PinBoardFigure(final Board board) {
		
		setBorder(new LineBorder(5));
		setLayoutManager(new GridLayout(20, true));
		displayPins(board);
		// An EContentAdapter also attaches itself to the board's contained objects, so edits to
		// controls and pin configurations trigger a redraw as well as edits to the board.
		board.eAdapters().add(new EContentAdapter(){
            public void notifyChanged(Notification notification){		            
                    // Children are cleared first because displayPins only appends, and without
                    // this each change would add a second set of pins.
                    removeAll();
                    displayPins(board);           
                // The super call keeps the adapter attached to objects added to, and detached from
                // objects removed from, the containment tree.
                super.notifyChanged(notification);
            }
        });		
	}

	private void displayPins(Board board) {
		
		EList<Control> controls = board.getControls();
		// Duplicates are harmless, since the list is only asked whether it contains a number.
		final List<Integer> pinNos = new ArrayList<Integer>();
		for (Control control : controls) {
			EList<InputPINConfiguration> inputPins = control.getInputPins();
			for (InputPINConfiguration inputPINConfiguration : inputPins) {
				PIN pin = inputPINConfiguration.getPin();
				if(pin != null){
					pinNos.add(pin.getPinno());
				}
			}
			EList<OutputPINConfiguration> outputPins = control.getOutputPins();
			for (OutputPINConfiguration outputPINConfiguration : outputPins) {
				PIN pin = outputPINConfiguration.getPin();
				if(pin != null){
					pinNos.add(pin.getPinno());
				}
			}
		}
		final String[] groundPin = {"9","25","20","6","14","30","34","39"};
		final String[] powerPin = {"17","1","2","4"};
		final List<String> groundPinList = Arrays.asList(groundPin);
		final List<String> powerPinList = Arrays.asList(powerPin);
		// A board reporting zero pins adds no figures, and each pin number is compared as a string
		// against the two lists.
		for(int i=1; i<= board.getNoOfPins();i++){
			add(new PinFigure(pinNos.contains(i), groundPinList.contains(Integer.toString(i)),powerPinList.contains(Integer.toString(i)), i ));
		}
	}

}
