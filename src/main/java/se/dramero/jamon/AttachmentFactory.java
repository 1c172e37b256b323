package se.dramero.jamon;

import java.util.List;

/**
 *  Factory of generic attachment – given the name of an attachment and a parsed node tree, create the
 *  "attachment" object, which can be anything.
 *
 *  AttachmentFactory
 *
 */
public interface AttachmentFactory {

    /**
     * attachmentName may be null when no name was attached; value holds the child nodes.
     */
    Object create(String attachmentName, List<Node> value);

}
