/*
 * Builds one SSBaseServiceInfo from a SAX stream of service-capabilities XML. Start tags create
 * the matching container object or list. Text is routed to the open object by the current tag
 * name. End tags attach each finished object to its parent and null the working field. Which
 * object owns a "name" or "alias" is decided from which working fields are non-null, so nesting
 * order in the XML matters. getServiceInfo returns the result after parsing and null before any
 * document starts.
 */
package com.ixdavo.mapsdk.core.spacequery.xml;

import com.ixdavo.mapsdk.core.spacequery.model.SSBaseServiceInfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlSaxHandler extends DefaultHandler {
    private static final String TABLES = "Tables";
    private static final String FIELDS = "Fields";
    private static final String TABLE = "Table";
    private static final String FIELD = "Field";
    private static final String SRID = "srid";
    private static final String ALIAS = "alias";
    private static final String NAME = "name";
    private static final String DATATYPE = "dataType";
    private static final String OPERATIONS = "Operations";
    private static final String OPERATION = "Operation";
    private static final String OPERATE = "operate";
    private static final String IDENTIFICATION = "Identification";
    private static final String SERVICETYPE = "serviceType";
    private static final String SERVICETYPEVERSION = "serviceTypeVersion";
    private static final String TITLE = "title";

    /**
     * A new instance is made at every startDocument, so reusing the handler for a second parse
     * does not mix results.
     */
    private SSBaseServiceInfo serviceInfo;
    /**
     * This is cleared at every end tag. Text after a closing child, such as whitespace between
     * child elements, then matches no branch.
     */
    private String tagName;
    private final StringBuilder text = new StringBuilder();

    /**
     * Each working object or list is non-null only between its start and end tag. That
     * null/non-null state is what the characters method reads.
     */
    private List<SSBaseServiceInfo.Table> tableList;
    private SSBaseServiceInfo.Table table;
    private List<SSBaseServiceInfo.Table.Fild> fildList;
    private SSBaseServiceInfo.Table.Fild field;
    private SSBaseServiceInfo.Identification identification;
    private ArrayList<SSBaseServiceInfo.Operation> operationList;
    private SSBaseServiceInfo.Operation operation;

    public SSBaseServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        serviceInfo = new SSBaseServiceInfo();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        // Matching uses localName, so the parser must supply local names, that is, be
        // namespace-aware. Otherwise no branch matches and nothing is built.
        if (TABLES.equals(localName)) {
            tableList = new ArrayList<>();
        } else if (TABLE.equals(localName)) {
            table = new SSBaseServiceInfo.Table();
        } else if (FIELDS.equals(localName)) {
            fildList = new ArrayList<>();
        } else if (FIELD.equals(localName)) {
            field = new SSBaseServiceInfo.Table.Fild();
        } else if (IDENTIFICATION.equals(localName)) {
            identification = new SSBaseServiceInfo.Identification();
        } else if (OPERATIONS.equals(localName)) {
            operationList = new ArrayList<>();
        } else if (OPERATION.equals(localName)) {
            operation = new SSBaseServiceInfo.Operation();
        }
        tagName = localName;
        // Resetting here keeps a new element's text from starting with a previous element's text.
        text.setLength(0);
    }

    /**
     * Text is routed by the current tag. A parser may split one element's text into several calls,
     * and each call passes the element's text gathered so far to the setter. Whitespace inside container tags
     * matches no branch and is dropped.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        String data = text.append(ch, start, length).toString();
        if (NAME.equals(tagName)) {
            // "name" belongs to the innermost open element: operation, field or table
            if (operationList != null || operation != null) {
                operation.setName(data);
            } else if (fildList != null || field != null) {
                field.setName(data);
            } else {
                table.setName(data);
            }
        } else if (ALIAS.equals(tagName)) {
            // Inside a Fields block the alias goes to the current field. Otherwise, for example
            // after </Fields>, it goes to the table.
            if (fildList != null || field != null) {
                field.setAlias(data);
            } else {
                table.setAlias(data);
            }
        } else if (SRID.equals(tagName)) {
            // srid is only ever stored on the table, and dataType below only on the field.
            table.setSrid(data);
        } else if (DATATYPE.equals(tagName)) {
            field.setDataType(data);
        } else if (SERVICETYPE.equals(tagName)) {
            identification.setServiceType(data);
        } else if (SERVICETYPEVERSION.equals(tagName)) {
            identification.setServiceTypeVersion(data);
        } else if (TITLE.equals(tagName)) {
            identification.setTitle(data);
        } else if (OPERATE.equals(tagName)) {
            operation.setOperate(data);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        tagName = null;
        // Attachment runs bottom-up. A Field joins fildList, Fields hands that list to the table,
        // a Table joins tableList, and Tables stores the list in serviceInfo. Identification and
        // Operations go straight into serviceInfo.
        if (FIELD.equals(localName)) {
            fildList.add(field);
            field = null;
        } else if (FIELDS.equals(localName)) {
            table.setFields(fildList);
            fildList = null;
        } else if (TABLE.equals(localName)) {
            tableList.add(table);
            table = null;
        } else if (TABLES.equals(localName)) {
            serviceInfo.setTables(tableList);
            tableList = null;
        } else if (IDENTIFICATION.equals(localName)) {
            serviceInfo.setIdentification(identification);
            identification = null;
        } else if (OPERATION.equals(localName)) {
            operationList.add(operation);
            operation = null;
        } else if (OPERATIONS.equals(localName)) {
            serviceInfo.setOperations(operationList);
            operationList = null;
        }
    }
}
