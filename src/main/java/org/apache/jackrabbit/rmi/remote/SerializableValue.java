/*
 * Carries a property value across RMI as a string plus a PropertyType code, so the client needs no
 * session or value factory to make one. The typed getters parse that string on each call and turn
 * parse failures into ValueFormatException. The stream getter returns the string's UTF-8 bytes,
 * and binary values are refused. ServerNode rebuilds a repository value from the string and type
 * on the server.
 */
package org.apache.jackrabbit.rmi.remote;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.jcr.Binary;
import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;
import javax.jcr.UnsupportedRepositoryOperationException;
import javax.jcr.Value;
import javax.jcr.ValueFormatException;

/**
 * A {@link Value} made from a string and a {@link PropertyType}, for a client that has no session
 * to make values with. The server re-creates it with its own value factory.
 */
public class SerializableValue implements Value, Serializable {

    private static final long serialVersionUID = 1L;

    private final String string;

    /**
     * A javax.jcr.PropertyType code that is not checked against the string, so a mismatch shows up
     * only when a getter parses the string or the server re-creates the value.
     */
    private final int type;

    public SerializableValue(String string, int type) {
        this.string = string;
        this.type = type;
    }

    public String getString() {
        return string;
    }

    public int getType() {
        return type;
    }

    /**
     * Each call returns a fresh stream over the string's UTF-8 bytes, so reading one stream does
     * not use up the value.
     */
    public InputStream getStream() {
        return new ByteArrayInputStream(string.getBytes(StandardCharsets.UTF_8));
    }

    public Binary getBinary() throws RepositoryException {
        throw new UnsupportedRepositoryOperationException("binary values are made on the server");
    }

    public long getLong() throws ValueFormatException {
        try {
            return Long.parseLong(string);
        } catch (NumberFormatException e) {
            throw new ValueFormatException(e);
        }
    }

    public double getDouble() throws ValueFormatException {
        try {
            return Double.parseDouble(string);
        } catch (NumberFormatException e) {
            throw new ValueFormatException(e);
        }
    }

    public BigDecimal getDecimal() throws ValueFormatException {
        try {
            return new BigDecimal(string);
        } catch (NumberFormatException e) {
            throw new ValueFormatException(e);
        }
    }

    /**
     * Expects ISO zoned date-time text with an offset, as ZonedDateTime.parse requires; text
     * without an offset fails with ValueFormatException.
     */
    public Calendar getDate() throws ValueFormatException {
        try {
            return GregorianCalendar.from(ZonedDateTime.parse(string));
        } catch (DateTimeParseException e) {
            throw new ValueFormatException(e);
        }
    }

    /**
     * This getter never throws: Boolean.parseBoolean gives true only for "true" in any letter
     * case, and false for anything else, including null.
     */
    public boolean getBoolean() {
        return Boolean.parseBoolean(string);
    }
}
