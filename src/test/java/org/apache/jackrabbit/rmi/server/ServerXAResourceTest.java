/*
 * Drives an H2 XA resource through ServerXAResource and its remote interface. Each test starts a
 * branch remotely, inserts on the local connection handle and ends the branch. It then prepares,
 * commits, rolls back or recovers the branch remotely. Last, it reads the table through a separate
 * plain connection to see which rows were kept.
 */
package org.apache.jackrabbit.rmi.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.sql.XAConnection;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.apache.jackrabbit.rmi.RemoteTestSupport;
import org.apache.jackrabbit.rmi.remote.RemoteXAResource;
import org.apache.jackrabbit.rmi.remote.SerializableXid;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerXAResourceTest extends RemoteTestSupport {

    private JdbcDataSource dataSource;

    private XAConnection connection;

    private Connection handle;

    private RemoteXAResource resource;

    @Before
    public void connect() throws Exception {
        dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so the table survives the reader connections and later tests.
        dataSource.setURL("jdbc:h2:mem:xa;DB_CLOSE_DELAY=-1");
        connection = dataSource.getXAConnection();
        handle = connection.getConnection();
        handle.createStatement().execute("CREATE TABLE IF NOT EXISTS ROWS(NAME VARCHAR(20))");
        // The database outlives each test, so rows left by an earlier test are cleared here.
        handle.createStatement().execute("DELETE FROM ROWS");
        resource = serve(new ServerXAResource(connection.getXAResource()));
    }

    @After
    public void close() throws Exception {
        connection.close();
    }

    @Test
    public void branchIsCommittedThroughTheStub() throws Exception {
        Xid xid = xid(1);
        insertInBranch(xid, "committed");
        assertEquals(XAResource.XA_OK, resource.prepare(xid));
        // The onePhase flag is false because the branch was already prepared.
        resource.commit(xid, false);
        assertArrayEquals(new String[] {"committed"}, rows());
    }

    @Test
    public void rollbackLeavesNoRow() throws Exception {
        Xid xid = xid(2);
        insertInBranch(xid, "rolled back");
        // An ended branch can be rolled back without first being prepared.
        resource.rollback(xid);
        assertArrayEquals(new String[0], rows());
    }

    @Test
    public void preparedBranchIsRecoveredAndCommitted() throws Exception {
        Xid xid = xid(3);
        insertInBranch(xid, "recovered");
        resource.prepare(xid);
        // TMSTARTRSCAN begins a recovery scan. The assertion expects only this test's branch,
        // which holds only as long as no other test leaves a branch prepared.
        Xid[] recovered = resource.recover(XAResource.TMSTARTRSCAN);
        assertArrayEquals(new Xid[] {xid}, recovered);
        resource.commit(recovered[0], false);
        assertArrayEquals(new String[] {"recovered"}, rows());
    }

    @Test(expected = XAException.class)
    public void commitOfAnUnknownXidCrossesAsXAException() throws Exception {
        // Xid 4 is never started, so the commit fails, and the test expects the failure to reach
        // the caller as an XAException.
        resource.commit(xid(4), false);
    }

    /**
     * Inserts a row as the work of one transaction branch, started and ended through the stub.
     */
    private void insertInBranch(Xid xid, String name) throws Exception {
        resource.start(xid, XAResource.TMNOFLAGS);
        PreparedStatement insert = handle.prepareStatement("INSERT INTO ROWS VALUES(?)");
        insert.setString(1, name);
        insert.execute();
        // Statements run on the handle between start and end belong to the branch; after end, the
        // branch can be prepared or rolled back.
        resource.end(xid, XAResource.TMSUCCESS);
    }

    private String[] rows() throws Exception {
        Connection reader = dataSource.getConnection();
        ResultSet result = reader.createStatement().executeQuery("SELECT NAME FROM ROWS");
        List<String> names = new ArrayList<String>();
        while (result.next()) {
            names.add(result.getString(1));
        }
        reader.close();
        return names.toArray(new String[names.size()]);
    }

    /**
     * Builds an Xid with format 1, branch qualifier 1 and a global id of the single byte of id, so
     * ids 1 to 4 give four distinct branches. The cast keeps only the low eight bits, so 257 would
     * give the same global id as 1.
     */
    private static Xid xid(final int id) {
        return new SerializableXid(new Xid() {
            public int getFormatId() {
                return 1;
            }

            public byte[] getGlobalTransactionId() {
                return new byte[] {(byte) id};
            }

            public byte[] getBranchQualifier() {
                return new byte[] {1};
            }
        });
    }
}
