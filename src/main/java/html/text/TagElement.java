/*
 * jsoup DocumentType named by tagName, with null public and system identifiers.
 */
package html.text;

public class TagElement extends org.jsoup.nodes.DocumentType {
  public TagElement(String tagName) {
    super(tagName, null, null);
  }
}
