package model;

/** How a list is shown (feature.DataRepository.renderList), passed along. */
public class DisplayInfo {
}
