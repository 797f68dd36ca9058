package org.apache.jackrabbit.api;

import javax.jcr.RepositoryException;
import javax.jcr.Workspace;

import org.xml.sax.InputSource;

/**
 * Stand-in for the outside workspace type that creates workspaces from a template; that type
 * can't be had here. It holds only the member that this library calls.
 */
public interface JackrabbitWorkspace extends Workspace {
    /**
     * Creates a workspace; the template is workspace configuration XML, or null.
     */
    void createWorkspace(String workspaceName, InputSource workspaceTemplate) throws RepositoryException;
}
