/*
 * Supplies the nodes and edges of the Zest graph for a Board. getElements runs one EMF Query per
 * model type against the board's containment tree and joins the results into a single node array,
 * grouped in the order the types are listed. Zest then passes pairs of those nodes to
 * getRelationships, which returns a one-element array holding dest when source refers to dest, or
 * null when it does not. The graph therefore has an edge wherever a model reference points from
 * one listed object to another.
 */
package org.jallazo.pi4j.codegen.views;

import EvtaVio.Board;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioPackage;
import EvtaVio.PinState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.query.conditions.eobjects.EObjectTypeRelationCondition;
import org.eclipse.emf.query.statements.FROM;
import org.eclipse.emf.query.statements.IQueryResult;
import org.eclipse.emf.query.statements.SELECT;
import org.eclipse.emf.query.statements.WHERE;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.zest.core.viewers.IGraphEntityRelationshipContentProvider;

public class ZestNodeContentProvider implements IGraphEntityRelationshipContentProvider {


	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Board) {
			Board board = (Board) inputElement;
			ArrayList<EObject> children = new ArrayList<EObject>();
			// One FROM over the board is reused for all eight queries, so every query searches the
			// same tree: the board and everything it contains.
			FROM from = new FROM(board);
			EClass pi4jclass = EvtaVioPackage.eINSTANCE.getControl();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getInputPINConfiguration();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getOutputPINConfiguration();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getPinState();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getPulseTrigger();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getSetTrigger();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getSyncTrigger();
			extractChildren(children, pi4jclass, from);
			pi4jclass = EvtaVioPackage.eINSTANCE.getShutDownOption();
			extractChildren(children, pi4jclass, from);
			return children.toArray();		
		}
		// Any input other than a Board yields no elements.
		return null;
	}

	private void extractChildren(ArrayList<EObject> children, EClass pi4jclass, FROM from) {
		// Each call selects only the objects whose type relates to the given EClass and appends
		// them to the shared list. Repeated calls therefore build up the node list type by type.
		WHERE where = new WHERE(new EObjectTypeRelationCondition(pi4jclass));
		SELECT statement = new SELECT(from,where);
		IQueryResult queryResult = statement.execute();
		Set<? extends EObject> eObjects = queryResult.getEObjects();
		children.addAll(eObjects);
	}

	public void dispose() {
		// yet to be implemented
		
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// yet to be implemented
		
	}
	
	public Object[] getRelationships(Object source, Object dest) {
		// Output configurations reach their pin states through getPinStates. If dest is a PinState
		// that is not in that list, this branch falls through to the final null. The general
		// reference scan is not tried.
		if(source instanceof OutputPINConfiguration && dest instanceof PinState){
			OutputPINConfiguration outputPINConfiguration = (OutputPINConfiguration) source;
			if(outputPINConfiguration.getPinStates().contains(dest)){
				ArrayList arrayList = new ArrayList();
				arrayList.add(dest);
				return arrayList.toArray();
			}
		}else if (source instanceof EObject) {
			EClass eClass = ((EObject) dest).eClass();
			EClass sourceClass = ((EObject) source).eClass();
			EList<EReference> eAllReferences = sourceClass.getEAllReferences();
			for (EReference eReference : eAllReferences) {
				// A reference applies when dest's class is its type or a subtype of it.
				if (eReference.getEReferenceType().isSuperTypeOf(eClass)) {
					// Many-valued references need dest in the list, single-valued ones need dest
					// as their value.
					if (eReference.isMany()) {
						List list = (List) ((EObject) source)
								.eGet(eReference);
						if (list.contains(dest)) {
							ArrayList arrayList = new ArrayList();
							arrayList.add(dest);
							return arrayList.toArray();
						}
					} else if (((EObject) source).eGet(eReference) == dest) {
						ArrayList arrayList = new ArrayList();
						arrayList.add(dest);
						return arrayList.toArray();
					}
				}
			}
			// No reference of source holds dest, so the two nodes get no edge.
			return null;	
		}
		return null;
	}
}
