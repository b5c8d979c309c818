/*
 * Stand-in for Zest's content provider type (Zest is on no registry reachable here).
 */
package org.eclipse.zest.core.viewers;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * Gives the graph's nodes through getElements and, for an ordered pair of nodes, the objects that
 * relate the first to the second; each one is drawn as a connection.
 */
public interface IGraphEntityRelationshipContentProvider extends IStructuredContentProvider {

	Object[] getRelationships(Object source, Object dest);
}
