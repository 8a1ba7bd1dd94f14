package com.renlaria.tgtpgt;

/**
 * Lists the topics stored in data.json under the section title it is handed as "title". It has
 * no adapter of its own, so it is the sports screen, with KhelkoodAdapter, under its own name.
 */
public class RecreationActivity extends KhelkoodActivity {
}
