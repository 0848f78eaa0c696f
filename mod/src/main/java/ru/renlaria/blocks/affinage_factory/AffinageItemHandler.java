package ru.renlaria.blocks.affinage_factory;

import ru.renlaria.blocks.crusher.CrusherItemHandler;

/** The affinage factory's slots: input (0) and output (1), as the crusher's. */
public class AffinageItemHandler extends CrusherItemHandler {

    /**
     * The tile makes it with size 2: input then output.
     */
    public AffinageItemHandler(int size) {
        super(size);
    }
}
