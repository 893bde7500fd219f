package model;

/** A record an item dialog is about; passed along. */
public interface Record extends common.Displayable {
}
