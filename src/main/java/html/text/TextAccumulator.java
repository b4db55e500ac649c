/*
 * Tree visitor that writes into a caller-supplied StringBuilder. On entering a text node it passes
 * the buffer and node to Element.G. On entering a block or br element, or leaving a block element
 * whose t() is a TextNode, it appends one space unless TextNode.H accepts the buffer.
 */
package html.text;

import markup.ElementTag;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import visitor.TreeVisitor;

public class TextAccumulator implements TreeVisitor {

  public final StringBuilder text;

  public TextAccumulator(Element tagElement, StringBuilder text) {
    this.text = text;
  }

  @Override
  public void head(Node node, int depth) {
    if (node instanceof TextNode) {
      TextNode textNode = (TextNode) node;
      Element.G(text, textNode);
    } else if (node instanceof Element) {
      Element element = (Element) node;
      // An empty buffer never gets a space on entry.
      if (text.length() > 0) {
        ElementTag tag = element.j;
        if (tag.isBlock || tag.name.equals("br")) {
          if (!TextNode.H(text)) {
            text.append(' ');
          }
        }
      }
    }
  }

  @Override
  public void tail(Node node, int depth) {
    if (node instanceof Element) {
      Element element = (Element) node;
      if (element.j.isBlock) {
        if (node.t() instanceof TextNode) {
          if (!TextNode.H(text)) {
            text.append(' ');
          }
        }
      }
    }
  }

}
