/*
 * Lets a plain JCR Workspace be passed wherever the Jackrabbit workspace type is required.
 */
package org.apache.jackrabbit.api;

import java.io.IOException;
import java.io.InputStream;

import javax.jcr.NamespaceRegistry;
import javax.jcr.RepositoryException;
import javax.jcr.Session;
import javax.jcr.Workspace;
import javax.jcr.lock.LockManager;
import javax.jcr.nodetype.NodeTypeManager;
import javax.jcr.observation.ObservationManager;
import javax.jcr.query.QueryManager;
import javax.jcr.version.Version;
import javax.jcr.version.VersionManager;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;

/**
 * Stand-in implementation of the stand-in {@link JackrabbitWorkspace} over any {@link Workspace}:
 * every workspace call goes to the wrapped workspace. The repositories used here keep no
 * workspace templates, so {@link #createWorkspace(String, InputSource)} creates the workspace by
 * name and does not read the template.
 */
public class JackrabbitWorkspaceAdapter implements JackrabbitWorkspace {

    private final Workspace workspace;

    public JackrabbitWorkspaceAdapter(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * The Jackrabbit workspace builds the new workspace from the given configuration template.
     * This stub drops the template, so the call acts exactly like createWorkspace(name).
     */
    public void createWorkspace(String workspaceName, InputSource workspaceTemplate) throws RepositoryException {
        workspace.createWorkspace(workspaceName);
    }

    public Session getSession() {
        return workspace.getSession();
    }

    public String getName() {
        return workspace.getName();
    }

    public void copy(String srcAbsPath, String destAbsPath) throws RepositoryException {
        workspace.copy(srcAbsPath, destAbsPath);
    }

    public void copy(String srcWorkspace, String srcAbsPath, String destAbsPath) throws RepositoryException {
        workspace.copy(srcWorkspace, srcAbsPath, destAbsPath);
    }

    public void clone(String srcWorkspace, String srcAbsPath, String destAbsPath, boolean removeExisting) throws RepositoryException {
        workspace.clone(srcWorkspace, srcAbsPath, destAbsPath, removeExisting);
    }

    public void move(String srcAbsPath, String destAbsPath) throws RepositoryException {
        workspace.move(srcAbsPath, destAbsPath);
    }

    public void restore(Version[] versions, boolean removeExisting) throws RepositoryException {
        workspace.restore(versions, removeExisting);
    }

    public LockManager getLockManager() throws RepositoryException {
        return workspace.getLockManager();
    }

    public QueryManager getQueryManager() throws RepositoryException {
        return workspace.getQueryManager();
    }

    public NamespaceRegistry getNamespaceRegistry() throws RepositoryException {
        return workspace.getNamespaceRegistry();
    }

    public NodeTypeManager getNodeTypeManager() throws RepositoryException {
        return workspace.getNodeTypeManager();
    }

    public ObservationManager getObservationManager() throws RepositoryException {
        return workspace.getObservationManager();
    }

    public VersionManager getVersionManager() throws RepositoryException {
        return workspace.getVersionManager();
    }

    public String[] getAccessibleWorkspaceNames() throws RepositoryException {
        return workspace.getAccessibleWorkspaceNames();
    }

    public ContentHandler getImportContentHandler(String parentAbsPath, int uuidBehavior) throws RepositoryException {
        return workspace.getImportContentHandler(parentAbsPath, uuidBehavior);
    }

    public void importXML(String parentAbsPath, InputStream in, int uuidBehavior) throws IOException, RepositoryException {
        workspace.importXML(parentAbsPath, in, uuidBehavior);
    }

    public void createWorkspace(String name) throws RepositoryException {
        workspace.createWorkspace(name);
    }

    public void createWorkspace(String name, String srcWorkspace) throws RepositoryException {
        workspace.createWorkspace(name, srcWorkspace);
    }

    public void deleteWorkspace(String name) throws RepositoryException {
        workspace.deleteWorkspace(name);
    }
}
